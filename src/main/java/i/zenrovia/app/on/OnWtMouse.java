package i.zenrovia.app.on;

/**
 * Mouse move gets both screen and stage coordinates; scroll gets the amounts on each axis.
 */
public interface OnWtMouse
{
	void mouseMoved(int screenX, int screenY, int stageX, int stageY);
	void scrolled(float amountX, float amountY);
}
