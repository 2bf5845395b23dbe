package i.zenrovia.app.on;

/**
 * Touch callbacks get screen and stage coordinates plus the pointer index; down and up also get
 * the button.
 */
public interface OnWtTouch
{
	void touchDown(int screenX, int screenY, int stageX, int stageY, int pointer, int button);
	void touchUp(int screenX, int screenY, int stageX, int stageY, int pointer, int button);
	void touchDragged(int screenX, int screenY, int stageX, int stageY, int pointer);
	
}
