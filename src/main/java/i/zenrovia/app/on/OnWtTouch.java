package i.zenrovia.app.on;

/**
 * Touch callbacks get stage and screen coordinates plus the pointer index; down and up also get
 * the button.
 */
public interface OnWtTouch
{
	void touchDown(int stageX, int stageY, int screenX, int screenY, int pointer, int button);
	void touchUp(int stageX, int stageY, int screenX, int screenY, int pointer, int button);
	void touchDragged(int stageX, int stageY, int screenX, int screenY, int pointer);
	
}
