package zenrovia.app;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

import i.zenrovia.util.GraphicsUtils;
import i.zenrovia.app.ui.an;
import i.zenrovia.app.ui.bg;
import i.zenrovia.app.ui.bjk;
import i.zenrovia.app.ui.bjkdh;
import i.zenrovia.app.ui.dh;
import i.zenrovia.app.ui.dt;
import i.zenrovia.app.ui.dx;
import i.zenrovia.app.ui.fgct;
import i.zenrovia.app.ui.gd;
import i.zenrovia.app.ui.jdt;
import i.zenrovia.app.ui.jl;
import i.zenrovia.app.ui.lb;
import i.zenrovia.app.ui.rq;
import i.zenrovia.app.ui.sx;
import i.zenrovia.app.ui.tc;
import i.zenrovia.app.ui.tdt;
import i.zenrovia.app.ui.tp;
import i.zenrovia.app.ui.tx;
import i.zenrovia.app.ui.txan;
import i.zenrovia.app.ui.txbf;
import i.zenrovia.app.ui.txwban;
import i.zenrovia.app.ui.txwl;
import i.zenrovia.app.ui.wb;
import i.zenrovia.app.ui.wbts;
import i.zenrovia.app.ui.wbzt;
import i.zenrovia.app.ui.wt;
import i.zenrovia.app.ui.xlcd;
import i.zenrovia.app.ui.yg;
import i.zenrovia.app.ui.ysz;
import i.zenrovia.app.ui.yszcz;
import i.zenrovia.app.ui.yszsp;
import i.zenrovia.app.ui.zrq;

/**
 * Factory for UI widgets; every widget gets the shared resource manager gameInfo.zy, so call these
 * only after Main.create() has run.
 */
public class st{
	
	private GameInfo gameInfo=null;
	
	public st(GameInfo gameInfo){
		this.gameInfo=gameInfo;
	}
	
	/**
	 * 创建an对象
	 * @return
	 */
	public an an() {		
		return new an(gameInfo.zy);
	}

	public an an(String text) { 	
		return new an(gameInfo.zy,text);
	}

	public an an(String text,
				String fontColorHex, float fontSize, 
				Drawable up, Drawable down) { 	
		return new an(gameInfo.zy,text,fontColorHex,fontSize,up,down);
	}
	
	public an an(String text, 
				String fontColorHex, float fontSize, 
				String up, String down) {		
		return new an(gameInfo.zy,text,fontColorHex,fontSize,up,down);
	}

	/**
	 * 创建bg对象
	 * @return
	 */
	public bg bg() {
		return new bg(gameInfo.zy);
	}

	/**
	 * 创建bg对象
	 * @param width 
	 * @param height
	 * @return
	 */
	public bg bg(float width,float height) {
		bg group = new bg(gameInfo.zy);
		group.setSize(width, height);
		return group;
	}

	/**
	 * 创建bg对象
	 * @param width
	 * @param height
	 * @param align
	 * @return
	 */
	public bg bg(float width,float height,int align) {
		bg group = new bg(gameInfo.zy);
		group.setSize(width, height);
		group.align(align);
		return group;
	}

	/**
	 * 创建bg对象
	 * @param width
	 * @param height
	 * @param align
	 * @return
	 */
	public bg bg(float width,float height,String align) {
		// The alignment text is converted to libGDX Align bits by GraphicsUtils, then the int
		// overload is used.
		return bg(width,height,GraphicsUtils.parseAlignment(align));
	}

	/**
	 * 创建bjk对象
	 * @return
	 */
	public bjk bjk() {
		return new bjk(gameInfo.zy);
	}

	/**
	 * 创建bjk对象
	 * @param text
	 * @return
	 */
	public bjk bjk(String text) {
		return new bjk(gameInfo.zy,text);
	}

	/**
	 * 创建bjk对象
	 * @param text
	 * @param fontColorHex
	 * @param fontSize
	 * @param background
	 * @param width
	 * @param height
	 * @return
	 */
	public bjk bjk(String text,String fontColorHex,float fontSize,Drawable background,float width,float height) {
		return new bjk(gameInfo.zy,text,fontColorHex,fontSize,background,width,height);
	}

	/**
	 * 创建bjk对象
	 * @param text
	 * @param fontColorHex
	 * @param fontSize
	 * @param background
	 * @param width
	 * @param height
	 * @return
	 */
	public bjk bjk(String text, String fontColorHex, float fontSize,
			String background,  float width, float height) {
		return new bjk(gameInfo.zy,text,fontColorHex,fontSize,background,width,height);
	}

	/**
	 * 创建bjkdh对象
	 * @return
	 */
	public bjkdh bjkdh() {
		return new bjkdh(gameInfo.zy);
	}

	/**
	 * 创建bjkdh对象
	 * @param text
	 * @return
	 */
	public bjkdh bjkdh(String text) {
		return new bjkdh(gameInfo.zy,text);
	}

	/**
	 * 创建bjkdh对象
	 * @param text
	 * @param fontColorHex
	 * @param fontSize
	 * @param background
	 * @param width
	 * @param height
	 * @return
	 */
	public bjkdh bjkdh(String text, String fontColorHex, float fontSize,
			Drawable background, float width, float height) {
		return new bjkdh(gameInfo.zy,text,fontColorHex,fontSize,background,width,height);
	}

	/**
	 * 创建bjkdh对象
	 * @param text
	 * @param fontColorHex
	 * @param fontSize
	 * @param background
	 * @param width
	 * @param height
	 * @return
	 */
	public bjkdh bjkdh(String text, String fontColorHex, float fontSize,
			String background, float width, float height) {
		return new bjkdh(gameInfo.zy,text,fontColorHex,fontSize,background,width,height);
	}

	/**
	 * 创建dh对象
	 * @return
	 */
	public dh dh() {
		return new dh(gameInfo.zy);
	}

	/**
	 * 创建dh对象
	 * @param texts
	 * @return
	 */
	public dh dh(String texts) {
		dh label = new dh(gameInfo.zy);
		label.dh(texts);
		return label;
	}

	/**
	 * 创建dt对象
	 * @return
	 */
	public dt dt() { 		
		return new dt(gameInfo.zy);
	}

	/**
	 * 创建dt对象
	 * @param title
	 * @param stage
	 * @return
	 */
	public dt dt(String title, Stage stage) {
		dt dialog = new dt(gameInfo.zy);
		dialog.dt(title, stage);
		return dialog;
	}

	/**
	 * 创建dx对象
	 * @return
	 */
	public dx dx() {
		return new dx(gameInfo.zy);
	}

	/**
	 * 创建dx对象
	 * @param text
	 * @return
	 */
	public dx dx(String text) {
		return new dx(gameInfo.zy,text);
	}

	/**
	 * 创建dx对象
	 * @param text
	 * @param checkboxOn
	 * @param checkboxOff
	 * @param width
	 * @param height
	 * @return
	 */
	public dx dx(String text, Drawable checkboxOn, Drawable checkboxOff, int width, int height) {
		// The style object is changed in place and passed back to setStyle so the widget
		// recomputes its layout with the new drawables.
		dx checkBox = new dx(gameInfo.zy,text);
		checkBox.getStyle().checkboxOn=checkboxOn;
		checkBox.getStyle().checkboxOff=checkboxOff;
		checkBox.setStyle(checkBox.getStyle());
		checkBox.setSize(width, height);
		return checkBox;
	}

	/**
	 * 创建dx对象
	 * @param text
	 * @param checkboxOn
	 * @param checkboxOff
	 * @param width
	 * @param height
	 * @return
	 */
	public dx dx(String text, String checkboxOn, String checkboxOff, int width, int height) {
		// Both textures are scaled to the same width and height as the box itself.
		return dx(text,
				gameInfo.zy.ystxbj(checkboxOn,width,height),
				gameInfo.zy.ystxbj(checkboxOff,width,height),
				width,height);
	}

	/**
	 * 创建fgct对象
	 * @return
	 */
	public fgct fgct() {
		return new fgct(gameInfo.zy);
	}

	/**
	 * 创建fgct对象
	 * @param first
	 * @param second
	 * @param vertical
	 * @param width
	 * @param height
	 * @return
	 */
	public fgct fgct(Actor first, Actor second, boolean vertical, float width, float height) {
		fgct splitPane = new fgct(gameInfo.zy);
		splitPane.dyg(first);
		splitPane.deg(second);
		splitPane.sfcz(vertical);
		splitPane.setSize(width, height);
		return splitPane;
	}

	public gd gd() {
		return new gd(gameInfo.zy);
	}

	/**
	 * 创建gd对象
	 * @param content
	 * @return
	 */
	public gd gd(Actor content) {
		return new gd(gameInfo.zy,content);
	}

	/**
	 * 创建gd对象
	 * @param content
	 * @param width
	 * @param height
	 * @return
	 */
	public gd gd(Actor content, float width, float height) {
		gd scrollPane = new gd(gameInfo.zy,content);
		scrollPane.setSize(width, height);
		return scrollPane;
	}

	/**
	 * 创建gd对象
	 * @param content
	 * @param background
	 * @param width
	 * @param height
	 * @return
	 */
	public gd gd(Actor content, Drawable background, float width, float height) {
		gd scrollPane = new gd(gameInfo.zy,content);
		// setStyle is called again after the background changes so the widget picks it up.
		scrollPane.getStyle().background=background;
		scrollPane.setStyle(scrollPane.getStyle());
		scrollPane.setSize(width, height);
		return scrollPane;
	}

	/**
	 * 创建gd对象
	 * @param content
	 * @param background
	 * @param width
	 * @param height
	 * @return
	 */
	public gd gd(Actor content, String background,
			float width, float height) {
		// The named texture is resolved through zy at its natural size, unlike the slider
		// overloads, which scale it to width and height.
		return gd(
				content,
				gameInfo.zy.ystxbj(background),
				width,height);
	}

	public jdt jdt() { 	
		return new jdt(gameInfo.zy);
	}

	public jdt jdt(float minValue, float maxValue, float step, boolean vertical) {
		return new jdt(gameInfo.zy,minValue,maxValue,step,vertical);
	}

	public jdt jdt(float minValue, float maxValue, float step, boolean vertical, Drawable texture, int width, int height) {
		jdt slider = new jdt(gameInfo.zy,minValue,maxValue,step,vertical);
		slider.getStyle().background=texture;
		slider.setStyle(slider.getStyle());
		slider.setSize(width, height);
		return slider;
	}
	
	public jdt jdt(float minValue, float maxValue, float step, boolean vertical, String texture, int width, int height) {
		// The texture is scaled to the slider's own size before use.
		return jdt(minValue,maxValue,step,vertical,gameInfo.zy.ystxbj(texture,width,height),width,height);
	}
	
	/**
	 * 创建jl对象
	 * @return
	 */
	public jl jl() {
		return new jl(gameInfo.zy);
	}

	/**
	 * 创建jl对象
	 * @param image
	 * @return
	 */
	public jl jl(TextureRegion image) {
		return new jl(gameInfo.zy,image);
	}

	/**
	 * 创建jl对象
	 * @param image
	 * @return
	 */
	public jl jl(String image) {
		return new jl(gameInfo.zy,gameInfo.zy.tx(image));
	}

	/**
	 * 创建lb对象
	 * @return
	 */
	public lb lb() {
		return new lb(gameInfo.zy);
	}

	/**
	 * 创建lb对象
	 * @param texts
	 * @return
	 */
	public lb lb(String[] texts) {
		lb list = new lb(gameInfo.zy);
		list.xmlb(texts);
		return list;
	}

	/**
	 * 创建lb对象
	 * @param texts
	 * @param alignment
	 * @return
	 */
	public lb lb(String[] texts, String alignment) {
		lb list = new lb(gameInfo.zy);
		list.xmlb(texts);
		list.dqfs(alignment);
		return list;
	}

	/**
	 * 创建rq对象
	 * @return
	 */
	public rq rq() {
		return new rq(gameInfo.zy);
	}

	/**
	 * 创建rq对象
	 * @param root
	 * @return
	 */
	public rq rq(Actor root) {
		rq tree = new rq(gameInfo.zy);
		tree.rqys(root);
		return tree;
	}

	/**
	 * 创建sx对象
	 * @return
	 */
	public sx sx() {
		return new sx(gameInfo.zy);
	}

	/**
	 * 创建sx对象
	 * @param width
	 * @param height
	 * @return
	 */
	public sx sx(int width, int height) {
		sx selectBox = new sx(gameInfo.zy);
		selectBox.setSize(width, height);
		return selectBox;
	}

	/**
	 * 创建sx对象
	 * @param width
	 * @param height
	 * @param jhbj
	 * @param fhbj
	 * @return
	 */
	public sx sx(int width, int height, String jhbj, String fhbj) {
		sx selectBox = new sx(gameInfo.zy);
		selectBox.setSize(width, height);
		selectBox.jhbj(jhbj);
		selectBox.fhbj(fhbj);
		return selectBox;
	}

	/**
	 * 创建tc对象
	 * @return
	 */
	public tc tc() {
		return new tc(gameInfo.zy);
	}

	/**
	 * 创建tc对象
	 * @param title
	 * @param messageText
	 * @return
	 */
	public tc tc(String title, String messageText) {
		tc dialog = new tc(gameInfo.zy,title);

		//头部标题与主体之间的宽高
		// 100 is the minimum height of the title row, in stage units.
		dialog.btb().getCells().get(0).minHeight(100f);
		
		dialog.setModal(true);
		//主体与底部之间的换行
		dialog.nrb().row();
		dialog.wb(messageText,100f);
		return dialog;
	}

	/**
	 * 创建tc对象
	 * @param title
	 * @param messageText
	 * @param yesButtonText
	 * @return
	 */
	public tc tc(String title, String messageText, String yesButtonText) {
		tc dialog = new tc(gameInfo.zy,title);

		an button = null;
		Cell cell = null;

		//头部标题与主体之间的宽高
		dialog.btb().getCells().get(0).minHeight(100f);
		
		dialog.setModal(true);
		//主体与底部之间的换行
		dialog.nrb().row();
		dialog.wb(messageText,100f);
		
		button = new an(gameInfo.zy,yesButtonText);
		//按钮的尺寸
		cell = dialog.getButtonTable().add(button);
		cell.minWidth(100f);
		cell.minHeight(80f);
		dialog.setObject(button, yesButtonText);

		return dialog;
	}

	/**
	 * 创建tc对象
	 * @param title
	 * @param messageText
	 * @param yesButtonText
	 * @param noButtonText
	 * @return
	 */
	public tc tc(String title, String messageText, String yesButtonText,
			String noButtonText) {
		tc dialog = new tc(gameInfo.zy,title);

		an button = null;
		Cell cell = null;

		//头部标题与主体之间的宽高
		dialog.btb().getCells().get(0).minHeight(100f);
		
		dialog.setModal(true);
		//主体与底部之间的换行
		dialog.nrb().row();
		dialog.wb(messageText,100f);
		
		button = new an(gameInfo.zy,yesButtonText);
		//按钮的尺寸
		cell = dialog.getButtonTable().add(button);
		cell.minWidth(100f);
		cell.minHeight(80f);
		dialog.setObject(button, yesButtonText);
		
		// The second button reuses the local variables; each add creates a separate cell.
		button = new an(gameInfo.zy,noButtonText);
		//按钮的尺寸
		cell = dialog.getButtonTable().add(button);
		cell.minWidth(100f);
		cell.minHeight(80f);
		dialog.setObject(button, noButtonText);

		return dialog;
	}

	/**
	 * 创建tc对象
	 * @param title
	 * @param messageText
	 * @param yesButtonText
	 * @param noButtonText
	 * @param width
	 * @param height
	 * @return
	 */
	public tc tc(String title, String messageText, String yesButtonText,
			String noButtonText, float width, float height) {
		tc dialog = new tc(gameInfo.zy,title);

		wb label = null;
		an button = null;
		Cell cell = null;

		//头部标题与主体之间的宽高
		dialog.btb().getCells().get(0).minHeight(100f);
		
		dialog.setModal(true);
		//主体与底部之间的换行
		dialog.nrb().row();
		label = new wb(gameInfo.zy,messageText);
		label.setAlignment(Align.center);
		// Here the message gets an explicit size instead of the fixed 100 used by the other
		// overloads.
		dialog.getContentTable().add(label).size(width,height);
		
		button = new an(gameInfo.zy,yesButtonText);
		//按钮的尺寸
		cell = dialog.getButtonTable().add(button);
		// Two buttons each take half the given width. For example, a width of 400 gives each
		// button at least 200.
		cell.minWidth(width/2f);
		cell.minHeight(80f);
		dialog.setObject(button, yesButtonText);
		
		button = new an(gameInfo.zy,noButtonText);
		//按钮的尺寸
		cell = dialog.getButtonTable().add(button);
		cell.minWidth(width/2f);
		cell.minHeight(80f);
		dialog.setObject(button, noButtonText);

		return dialog;
	}

	/**
	 * 创建tdt对象
	 * @return
	 */
	public tdt tdt() { 	
		return new tdt(gameInfo.zy);
	}

	public tdt tdt(float minValue, float maxValue, float step, boolean vertical) {
		return new tdt(gameInfo.zy,minValue,maxValue,step,vertical);
	}

	public tdt tdt(float minValue, float maxValue, float step, boolean vertical, Drawable texture, int width, int height) {
		tdt progressBar = new tdt(gameInfo.zy,minValue,maxValue,step,vertical);
		progressBar.getStyle().background=texture;
		progressBar.setStyle(progressBar.getStyle());
		progressBar.setSize(width, height);
		return progressBar;
	}
	
	public tdt tdt(float minValue, float maxValue, float step, boolean vertical, String texture, int width, int height) {
		// As with the slider, the texture is scaled to the bar's size.
		return tdt(minValue,maxValue,step,vertical,gameInfo.zy.ystxbj(texture,width,height),width,height);
	}

	public tp tp() {		
		return new tp(gameInfo.zy);
	}

	public tp tp(Texture image) {
		return new tp(gameInfo.zy,image);
	}

	public tp tp(TextureRegion image) {
		return new tp(gameInfo.zy,image);
	}

	public tp tp(Drawable image) {
		return new tp(gameInfo.zy,image);
	}

	public tp tp(String image) {
		return new tp(gameInfo.zy,image);
	}

	public tx tx() {
		return new tx(gameInfo.zy);
	}

	public tx tx(Texture image) {
		return new tx(gameInfo.zy,image);
	}

	public tx tx(TextureRegion texture) {
		return new tx(gameInfo.zy,texture);
	}

	/**
	 * @param text
	 * @return
	 */
	public tx tx(String text) {
		return new tx(gameInfo.zy,text);
	}

	/**
	 * 创建txan对象
	 * @return
	 */
	public txan txan() {		
		return new txan(gameInfo.zy);
	}

	/**
	 * 创建txan对象
	 * @param texture
	 * @return
	 */
	public txan txan(String texture) {
		txan button = new txan(gameInfo.zy);
		// The same drawable is used for the up and down states, so pressing the button does not
		// change its image.
		TextureRegionDrawable image = new TextureRegionDrawable(gameInfo.zy.tx(texture));
		button.getStyle().imageUp=image;
		button.getStyle().imageDown=image;
		button.setStyle(button.getStyle());
		return button;
	}

	/**
	 * @param region
	 * @return
	 */
	public txbf txbf(String region) { 	
		return new txbf(gameInfo.zy,region);
	}

	/**
	 * 创建txwban对象
	 * @return
	 */
	public txwban txwban() { 	
		return new txwban(gameInfo.zy);
	}

	/**
	 * 创建txwban对象
	 * @param image
	 * @param text
	 * @return
	 */
	public txwban txwban(String image, String text) { 	
		txwban button = new txwban(gameInfo.zy,text);
		ImageTextButton.ImageTextButtonStyle style = button.getStyle();
		// The image is shared between the up and down states, as in txan.
		style.imageDown=style.imageUp=new TextureRegionDrawable(gameInfo.zy.tx(image));
		button.setStyle(style);
		return button;
	}

	/**
	 * @param texture
	 * @return
	 */
	public txwl txwl(String texture) { 	
		return new txwl(gameInfo.zy,texture);
	}

	/**
	 * 创建wb对象
	 * @return
	 */
	public wb wb() {		
		return new wb(gameInfo.zy);
	}

	/**
	 * 创建wb对象
	 * @param texts
	 * @return
	 */
	public wb wb(String texts) {
		return new wb(gameInfo.zy,texts);
	  }

	/**
	 * 创建wb对象
	 * @param texts
	 * @param colorHex
	 * @return
	 */
	public wb wb(String texts, String colorHex) {
		wb label2 = new wb(gameInfo.zy,texts);
		label2.ztys(colorHex);
		return label2;
	}

	/**
	 * 创建wb对象
	 * @param texts
	 * @param colorHex
	 * @param scaleFont
	 * @return
	 */
	public wb wb(String texts, String colorHex, float scaleFont) {
		wb label2 = new wb(gameInfo.zy,texts);
		label2.ztys(colorHex);
		label2.setFontScale(scaleFont);
		return label2;
	}

	/**
	 * 创建wb对象
	 * @param texts
	 * @param colorHex
	 * @param scaleFont
	 * @param width
	 * @param height
	 * @return
	 */
	public wb wb(String texts, String colorHex, float scaleFont, float width, float height) {
		wb label2 = new wb(gameInfo.zy,texts);
		label2.ztys(colorHex);
		label2.setFontScale(scaleFont);
		label2.setSize(width, height);
		return label2;
	}
	
	/**
	 * 创建wbts对象
	 * @return
	 */
	public wbts wbts() {		
		return new wbts(gameInfo.zy);
	}

	/**
	 * 创建wbzt对象
	 * @return
	 */
	public wbzt wbzt() {		
		return new wbzt(gameInfo.zy);
	}

	public wbzt wbzt(String text) {	
		// Uses the default font from zy; the three-argument overload takes a font name instead.
		return new wbzt(gameInfo.zy,text,gameInfo.zy.zt());
	}

	public wbzt wbzt(String text, float size) {
		return new wbzt(gameInfo.zy,text,gameInfo.zy.zt(),size);
	}

	public wbzt wbzt(String text, float size, String fontName) {
		return new wbzt(gameInfo.zy,text,fontName,size);
	}

	public wt wt(i.zenrovia.app.ui.Main game) {	
		return new wt(game);
	}

	public wt wt(i.zenrovia.app.ui.Main game, boolean autoDispose) {
		return new wt(game,autoDispose);
	}

	/**
	 * 创建xlcd对象
	 * @return
	 */
	public xlcd xlcd() {		
		return new xlcd(gameInfo.zy);
	}

	/**
	 * 创建xlcd对象
	 * @param items
	 * @return
	 */
	public xlcd xlcd(String[] items) {		
		xlcd selectBox = new xlcd(gameInfo.zy);
		selectBox.xmlb(items);
		return selectBox;
	}

	/**
	 * 创建xlcd对象
	 * @param items
	 * @param align
	 * @return
	 */
	public xlcd xlcd(String[] items, String align) {		
		xlcd selectBox = new xlcd(gameInfo.zy);
		selectBox.xmlb(items);
		selectBox.dqfs(align);
		return selectBox;
	}

	/**
	 * 创建yg对象
	 * @return
	 */
	public yg yg() {
		return new yg(gameInfo.zy);
	}

	/**
	 * 创建yg对象
	 * @param touchpadWidth
	 * @param touchpadHeight
	 * @return
	 */
	public yg yg(float touchpadWidth, float touchpadHeight) {
		yg touchPad = new yg(gameInfo.zy);
		touchPad.setSize(touchpadWidth, touchpadHeight);
		return touchPad ;
	}

	/**
	 * 创建yg对象
	 * @param touchpadWidth
	 * @param touchpadHeight
	 * @param knobWidth
	 * @param knob 以#开头时为颜色，否则为纹理名
	 * @param circleWidth
	 * @param circle 以#开头时为颜色，否则为纹理名
	 * @return
	 */
	public yg yg(float touchpadWidth, float touchpadHeight,
			int knobWidth, String knob,
			int circleWidth, String circle) {
		yg touchPad = new yg(gameInfo.zy);

		touchPad.setSize(touchpadWidth, touchpadHeight);

		// A knob string starting with # is a colour drawn at knobWidth; any other string is a
		// texture name. A null knob throws NullPointerException.
		if(knob.startsWith("#"))touchPad.xnbj(knobWidth,knob);
		else{
			touchPad.getStyle().knob=new TextureRegionDrawable(gameInfo.zy.tx(knob));
			touchPad.setStyle(touchPad.getStyle());
		}

		// Same rule as the knob: a leading # means a colour, otherwise a texture name.
		if(circle.startsWith("#"))touchPad.bj(circleWidth,circle);
		else{
			touchPad.getStyle().background=new TextureRegionDrawable(gameInfo.zy.tx(circle));
			touchPad.setStyle(touchPad.getStyle());
		}

		return touchPad ;
	}

	/**
	 * 创建yg对象
	 * @param touchpadWidth
	 * @param touchpadHeight
	 * @param knob 以#开头时为颜色，否则为纹理名
	 * @param circle 以#开头时为颜色，否则为纹理名
	 * @return
	 */
	public yg yg(float touchpadWidth, float touchpadHeight,String knob, String circle) {
		yg touchPad = new yg(gameInfo.zy);
		
		touchPad.setSize(touchpadWidth, touchpadHeight);
		
		// The colour knob is half the pad width. For example, a width of 150 gives a knob size of
		// 75, with the fraction cut off by the int cast.
		if(knob.startsWith("#"))touchPad.xnbj((int)(touchpadWidth*0.5D),knob);
		else{
			touchPad.getStyle().knob=new TextureRegionDrawable(gameInfo.zy.tx(knob));
			touchPad.setStyle(touchPad.getStyle());
		}

		// The colour background uses the pad width truncated to int, so 150.9 becomes 150.
		if(circle.startsWith("#"))touchPad.bj((int)touchpadWidth,circle);
		else{
			touchPad.getStyle().background=new TextureRegionDrawable(gameInfo.zy.tx(circle));
			touchPad.setStyle(touchPad.getStyle());
		}
		
		return touchPad ;
	}

	public ysz ysz() {
		return new ysz(gameInfo.zy);
	}

	public ysz ysz(float width, float height) {
		ysz panel = new ysz(gameInfo.zy);
		panel.setSize(width, height);
		return panel;
	}

	/**
	 * 创建yszcz对象
	 * @return
	 */
	public yszcz yszcz() {
		return new yszcz(gameInfo.zy);
	}

	/**
	 * 创建yszcz对象
	 * @param width
	 * @param height
	 * @return
	 */
	public yszcz yszcz(float width, float height) {
		yszcz window = new yszcz(gameInfo.zy);
		window.setSize(width, height);
		return window;
	}

	/**
	 * 创建yszsp对象
	 * @return
	 */
	public yszsp yszsp() {
		return new yszsp(gameInfo.zy);
	}

	/**
	 * 创建yszsp对象
	 * @param width
	 * @param height
	 * @return
	 */
	public yszsp yszsp(float width, float height) {
		yszsp stack = new yszsp(gameInfo.zy);
		stack.setSize(width, height);
		return stack;
	}

	/**
	 * 创建zrq对象
	 * @return
	 */
	public zrq zrq() {
		return new zrq(gameInfo.zy);
	}

	/**
 	 * 创建zrq对象
	 * @param actor
	 * @return
	 */
	public zrq zrq(Actor actor) {
		return new zrq(gameInfo.zy,actor);
	}

	/**
	 * 创建zrq对象
	 * @param actors
	 * @return
	 */
	public zrq zrq(Actor[] actors) {
		// The whole array of actors is passed straight to the zrq constructor.
		return new zrq(gameInfo.zy,actors);
	}
	
}
