package i.zenrovia.app.on;

/**
 * Mouse move gets both stage and screen coordinates; scroll gets the amounts on each axis.
 */
public interface OnWtMouse
{
	void mouseMoved(int stageX, int stageY, int screenX, int screenY);
	void scrolled(float amountX, float amountY);
}
