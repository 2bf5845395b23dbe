package zenrovia.app;

/**
 * Groups public references to helper objects, one field per type; none is set here, so each stays
 * null until assigned.
 */
public class iapp {
    public gj gj;
    public sj sj;
    public st st;
    public wj wj;
    public wl wl;
    public xt xt;
    public zf zf;
    public zy zy;
    public u5b57u7b26 字符;
    public u5de5u5177 工具;
    public u6570u636e 数据;
    public u6587u4ef6 文件;
    public u7cfbu7edf 系统;
    public u7f51u7edc 网络;
    public u8d44u6e90 资源;
}
