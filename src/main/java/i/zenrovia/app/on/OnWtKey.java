/*
 * Key callbacks: down and up carry int codes, and typed carries a char.
 */
package i.zenrovia.app.on;

public interface OnWtKey
{
	void keyDown(int Code);
	void keyTyped(char Code);
	void keyUp(int Code);
}
