package zenrovia.app;

public class zy$mrys
{
	final zy owner;
	
	
	public int fontColor,backgroundColor,checkedColor,selectionColor,focusbackgroundColor,cursorColor,checkboxOffColor,checkboxOnColor,knobColor;
	public zy$mrys(zy init)
	{
		owner=init;
		// Colours are packed RGBA integers, alpha in the low byte; each default is fully opaque.
		fontColor=0x666666ff;
		backgroundColor=0xddddddff;
		checkedColor=0xaaaaaaff;
		selectionColor=0x2a5caaff;
		focusbackgroundColor=0xaaaaaaff;
		cursorColor=0xef5b9cff;
		checkboxOffColor=0xddddddff;
		checkboxOnColor=0xaaaaaaff;
		knobColor=0x999999ff;
	}
}
