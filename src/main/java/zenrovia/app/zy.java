/*
 * Wraps a libGDX AssetManager so the rest of the program can load and fetch textures, fonts,
 * models and sounds by relative path. It also builds a default scene2d Skin from generated
 * solid-colour drawables. GameInfo.Test switches between two modes: in test mode, paths passed in
 * are prefixed with assetRoot under TestPackageDir and resolved as absolute files; otherwise they
 * go unchanged to Android internal assets. Loading and lookup apply the same prefix, so keys
 * match. The constructor builds the manager and runs init, which loads the font synchronously and
 * registers the styles; load calls queue assets and by default block on finishLoading, otherwise
 * the caller polls gx until it returns true before fetching.
 */
package zenrovia.app;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.AbsoluteFileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.ImageTextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.ui.TextTooltip;
import com.badlogic.gdx.scenes.scene2d.ui.Tree;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import i.zenrovia.util.GraphicsUtils;
import i.zenrovia.util.FileUtil;
import i.zenrovia.util.StringUtil;
import i.zenrovia.app.ui.yg;
import i.zenrovia.style.StyleFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class zy
{
	public static int id = 0;

	private GameInfo info;
	/**
	 * Key of the skin font in the manager, set by init and read by zt(); in test mode it is
	 * already a full path, so zt() uses it without adding the prefix.
	 */
	private String fontPath;
	public AssetManager amr=null;

	/**
	 * Shared 1000×30 sheet of one-pixel colour swatches, created lazily by ystxbf(int) and
	 * disposed by sf().
	 */
	private Pixmap scratchPixmap=null;
	private Texture scratchTexture=null;
	private String assetRoot;

	/**
	 * Skin holding every default style built by init; disposed by sf().
	 */
	public Skin pf;


	public zy(GameInfo init)
    {
        info=init;
        // wjjsq reads info.Test, so info must be set first; assetRoot must be set before init
        // because init builds the font path from it.
        amr=new AssetManager(wjjsq());
        assetRoot = info.TestPackageDir + "/apk/assets/";
        init();
    }

	private void loadAsset(String path) {
		loadAsset(path,typeOf(path));
	}
	private void loadAsset(String path,Class type) {
		String resolvedPath = info.Test?(assetRoot + path):path;
		this.amr.load(resolvedPath, type);
    }
	/**
	 * Maps an extension, case-insensitively, to the loader type; Object.class means unknown, which
	 * jwjj skips. Example: "ui/Btn.PNG" gives Texture.class.
	 */
	private static Class typeOf(String path) {
		String lowered = path.toLowerCase();
		if (lowered.endsWith(".png") || lowered.endsWith(".jpg")) {
			return Texture.class;
		}
		if (lowered.endsWith(".atlas")) {
			return TextureAtlas.class;
		}
		if (lowered.endsWith(".fnt")) {
			return BitmapFont.class;
		}
		if (lowered.endsWith(".obj") || lowered.endsWith(".g3db") || lowered.endsWith(".g3dj")) {
			return Model.class;
		}
		if (lowered.endsWith(".ogg") || lowered.endsWith(".wav") || lowered.endsWith(".mp3")) {
			return Sound.class;
		}
		return Object.class;
    }
    /**
     * One non-blocking loading step; true once the queue is empty and every queued asset is
     * loaded.
     */
    public boolean gx()
    {
        return amr.update();
    }
    /**
     * Same, but keeps loading for up to the given milliseconds before returning.
     */
    public boolean gx(int Milliseconds)
    {
        return amr.update(Milliseconds);
    }
	public Object hq(String path)
    {
        return hq(path, typeOf(path));
    }
    /**
     * Looks up an already-loaded asset under the resolved key; an unloaded key or a wrong type
     * prints the stack trace and yields null.
     */
    public Object hq(String path,Class type)
    {
        String resolvedPath = info.Test?(assetRoot + path):path;
        try {
            return amr.get(resolvedPath, type);
        } catch (Exception e) {
			e.printStackTrace();
        }
        return null;
    }
    /**
     * Loading progress as a fraction from 0 to 1.
     */
    public float hqjd()
    {
        return amr.getProgress();
    }
	public void init() {
		this.pf = new Skin();
		// Registered so widgets built from this skin alone find their resource context.
		this.pf.add("default", this, zy.class);
		this.fontPath = "res/fonts/font.fnt";
		// The font is the only asset init loads; test mode first tries the bundled font under
		// assetRoot.
		if (this.info.Test) {
			this.fontPath = this.assetRoot + this.fontPath;
			if (!new File(this.fontPath).exists()) {
				// No bundled font: use the temporary font selected by iGameFont in the manifest
				String xml = FileUtil.readText(this.info.TestPackageDir + "/AndroidManifest.xml", "utf-8");
				if (xml != null) {
					String size = StringUtil.findValue(xml, "iGameFont");
					// Only the sizes 1 to 4 are accepted; anything else, including an empty value,
					// falls back to 3, so "7" gives .../TemporaryFont/3/font.fnt.
					if (!size.equals("1") && !size.equals("2") && !size.equals("3") && !size.equals("4")) {
						size = "3";
					}
					this.fontPath = this.info.c.getFilesDir().getAbsolutePath() + "/Temp/TemporaryFont/" + size + "/font.fnt";
					if (new File(this.fontPath).exists()) {
						this.amr.load(this.fontPath, BitmapFont.class);
					}
				}
			} else {
				this.amr.load(this.fontPath, BitmapFont.class);
			}
		} else {
			this.amr.load(this.fontPath, BitmapFont.class);
		}
		// Blocks until the font is loaded so zt() below can fetch it; if no font file was queued,
		// zt() prints the error and returns null.
		this.amr.finishLoading();
		// The colour set must exist before any drawable below reads it; its values are copied into
		// the styles here, so later edits do not change registered styles.
		this.mrys = new mrys(this);
		BitmapFont font = zt();
		// Single-pixel swatches from the shared scratch texture, which widgets stretch to any
		// size.
		TextureRegionDrawable background = ysbj(this.mrys.backgroundColor);
		TextureRegionDrawable focus = ysbj(this.mrys.focusbackgroundColor);
		TextureRegionDrawable knob = ysbj(this.mrys.knobColor);
		ysbj(this.mrys.checkedColor);
		// Sliders and progress bars need drawables with a real size, so these get their own
		// textures: a 100×20 track and a 20×30 knob.
		TextureRegionDrawable trackBackground = new TextureRegionDrawable(ystxbf(this.mrys.backgroundColor, 100, 20));
		TextureRegionDrawable trackKnob = new TextureRegionDrawable(ystxbf(this.mrys.knobColor, 20, 30));
		this.pf.add("default", new Label.LabelStyle(font, GraphicsUtils.fromRgbaInt(this.mrys.fontColor)));
		this.pf.add("default", StyleFactory.createStyle(font, this.mrys.fontColor, background, focus));
		TextureRegionDrawable cursor = ysbj(this.mrys.cursorColor);
		TextureRegionDrawable selection = ysbj(this.mrys.selectionColor);
		TextField.TextFieldStyle textFieldStyle = new TextField.TextFieldStyle();
		textFieldStyle.selection = selection;
		textFieldStyle.background = background;
		textFieldStyle.cursor = cursor;
		textFieldStyle.font = font;
		textFieldStyle.fontColor = GraphicsUtils.fromRgbaInt(this.mrys.fontColor);
		this.pf.add("default", textFieldStyle);
		TextureRegionDrawable checkboxOff = new TextureRegionDrawable(ystxbf(this.mrys.checkboxOffColor, 100, 30));
		TextureRegionDrawable checkboxOn = new TextureRegionDrawable(ystxbf(this.mrys.checkboxOnColor, 100, 30));
		CheckBox.CheckBoxStyle checkBoxStyle = new CheckBox.CheckBoxStyle();
		checkBoxStyle.checkboxOff = checkboxOff;
		checkBoxStyle.checkboxOn = checkboxOn;
		checkBoxStyle.font = font;
		checkBoxStyle.fontColor = GraphicsUtils.fromRgbaInt(this.mrys.fontColor);
		this.pf.add("default", checkBoxStyle);
		// Split panes, sliders and progress bars look up "default-vertical" or
		// "default-horizontal" by orientation, so both names get the same style.
		this.pf.add("default-vertical", StyleFactory.splitPaneStyle(background));
		this.pf.add("default-horizontal", StyleFactory.splitPaneStyle(background));
		this.pf.add("default", StyleFactory.scrollPaneStyle(background, focus, knob, focus, knob));
		this.pf.add("default-vertical", StyleFactory.sliderStyle(trackBackground, trackKnob));
		this.pf.add("default-horizontal", StyleFactory.sliderStyle(trackBackground, trackKnob));
		this.pf.add("default", StyleFactory.listStyle(font, this.mrys.fontColor, this.mrys.fontColor, focus));
		TextureRegionDrawable plus = new TextureRegionDrawable(ysyxtx(20, this.mrys.checkboxOffColor));
		TextureRegionDrawable minus = new TextureRegionDrawable(ysyxtx(20, this.mrys.checkboxOnColor));
		Tree.TreeStyle treeStyle = new Tree.TreeStyle();
		treeStyle.plus = plus;
		treeStyle.minus = minus;
		treeStyle.selection = focus;
		this.pf.add("default", treeStyle);
		Window.WindowStyle windowStyle = new Window.WindowStyle();
		windowStyle.titleFont = font;
		windowStyle.titleFontColor.set(this.mrys.fontColor);
		windowStyle.background = background;
		this.pf.add("default", windowStyle);
		this.pf.add("default-vertical", StyleFactory.progressBarStyle(trackBackground, trackKnob));
		this.pf.add("default-horizontal", StyleFactory.progressBarStyle(trackBackground, trackKnob));
		ImageButton.ImageButtonStyle imageButtonStyle = new ImageButton.ImageButtonStyle();
		imageButtonStyle.up = background;
		imageButtonStyle.down = focus;
		imageButtonStyle.imageUp = background;
		imageButtonStyle.imageDown = focus;
		this.pf.add("default", imageButtonStyle);
		ImageTextButton.ImageTextButtonStyle imageTextButtonStyle = new ImageTextButton.ImageTextButtonStyle();
		imageTextButtonStyle.font = font;
		imageTextButtonStyle.fontColor = GraphicsUtils.fromRgbaInt(this.mrys.fontColor);
		imageTextButtonStyle.up = background;
		imageTextButtonStyle.down = focus;
		this.pf.add("default", imageTextButtonStyle);
		Label.LabelStyle labelStyle = new Label.LabelStyle(font, GraphicsUtils.fromRgbaInt(this.mrys.fontColor));
		TextTooltip.TextTooltipStyle textTooltipStyle = new TextTooltip.TextTooltipStyle();
		textTooltipStyle.label = labelStyle;
		textTooltipStyle.background = background;
		this.pf.add("default", textTooltipStyle);
		// SelectBox needs its own scroll pane and list styles for its drop-down, built from the
		// same colours as the registered defaults.
		ScrollPane.ScrollPaneStyle scrollPaneStyle = StyleFactory.scrollPaneStyle(background, focus, knob, focus, knob);
		List.ListStyle listStyle = StyleFactory.listStyle(font, this.mrys.fontColor, this.mrys.fontColor, focus);
		SelectBox.SelectBoxStyle selectBoxStyle = new SelectBox.SelectBoxStyle();
		selectBoxStyle.font = font;
		selectBoxStyle.fontColor.set(this.mrys.fontColor);
		selectBoxStyle.background = background;
		selectBoxStyle.scrollStyle = scrollPaneStyle;
		selectBoxStyle.listStyle = listStyle;
		this.pf.add("default", selectBoxStyle);
		this.pf.add("default", yg.init(50));
	}


    /**
     * Queues one asset with its type taken from the extension, then blocks until the whole queue,
     * not only this file, is loaded.
     */
    public void j(String filePath)
    {
        j(filePath,true);
    }
    public void j(String filePath,Class type)
    {
        j(filePath,type,true);
    }
    /**
     * With finishLoading false the asset is only queued; call gx until it returns true before
     * fetching it.
     */
    public void j(String filePath,Class type,boolean finishLoading)
    {
        loadAsset(filePath,type);
        if(finishLoading)
            amr.finishLoading();
    }

    public void j(String filePath,boolean finishLoading)
    {
		loadAsset(filePath);
        if(finishLoading)
            amr.finishLoading();
    }
    public void j(String[] filePaths)
    {
        j(filePaths, true);
    }
    /**
     * Queues every path first and blocks once, so the manager loads them together.
     */
    public void j(String[] filePaths,boolean finishLoading)
    {
        for(String filePath:filePaths)
        {
			loadAsset(filePath);
        }
        if(finishLoading)
            amr.finishLoading();
    }
    public void jwjj(String dir)
    {
        jwjj(dir, true);
    }
    /**
     * Test mode lists a real directory under assetRoot and uses each file's full path as the key;
     * otherwise Android assets are listed relative to dir. A missing test directory loads nothing,
     * with no error. Subfolders and files of no known type are skipped.
     */
    public void jwjj(String dir,boolean finishLoading)
    {

        if(info.Test)
        {
			File directory = new File(assetRoot + dir);
			File[] files = directory.listFiles();
			// listFiles returns null when the directory is missing or is not a directory.
			if (files == null) {
				files = new File[0];
			}
			for(File file:files)
            {
                // The full path already includes assetRoot, so it matches the key form loadAsset
                // uses.
                String filePath = file.getPath();
                Class type = typeOf(filePath);
                if(type!=Object.class)
                    amr.load(filePath,type);
            }
        }
        else
        {
            try {
				String[] files = info.c.getAssets().list(dir);
				for(String file:files)
                {
                    // Asset listing gives bare names, so the key rebuilds the path relative to the
                    // assets root.
                    String filePath = dir + "/" + file;
                    Class type = typeOf(filePath);
                    if(type!=Object.class)
                        amr.load(filePath,type);
                }
            } catch (Exception e) {
				e.printStackTrace();
            }
        }

        if(finishLoading)
            amr.finishLoading();
    }
    /**
     * Disposes the scratch pixmap and texture, the skin and every managed asset; none of them may
     * be used afterwards.
     */
    public void sf()
    {
        if(scratchPixmap!=null)
            scratchPixmap.dispose();
        if(scratchTexture!=null)
            scratchTexture.dispose();
		this.pf.dispose();
		amr.dispose();
    }
    /**
     * Unloads one asset by its resolved key; an unknown key is ignored and a failed unload is
     * printed. AssetManager counts references, so a shared dependency stays loaded until its last
     * user is unloaded.
     */
    public void sf(String filePath)
    {
        String resolvedPath = info.Test?(assetRoot + filePath):filePath;
		if (amr.contains(resolvedPath)) {
            try {
				amr.unload(resolvedPath);
				return;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
    /**
     * Unloads every managed asset, the skin font included, but keeps the manager usable for new
     * loads.
     */
    public void sfqb()
    {
        amr.clear();
    }
    public Texture tx(String path)
    {
		String resolvedPath = info.Test?(assetRoot + path):path;
        try {
			return amr.get(resolvedPath);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
    }
    /**
     * Wraps the whole loaded texture in a new region; null when it is not loaded.
     */
    public TextureRegion txbf(String path)
    {
        String resolvedPath = info.Test?(assetRoot + path):path;
        try {
			Texture texture = amr.get(resolvedPath);
			if (texture != null) {
				return new TextureRegion(texture);
			}
			return null;
        } catch (Exception e) {
			e.printStackTrace();
		}
		return null;
    }
    /**
     * With sort true, path is a folder whose images must already be loaded under resolvedPath +
     * "/" + name, for instance through jwjj on the same folder.
     */
    public TextureRegion[] txbf(String path,boolean sort)
    {
        String resolvedPath;
        String[] files=null;
        // Without sorting, path is one image file and the result holds one region, or null.
        if(!sort)
        {
			TextureRegion region = txbf(path);
			if (region != null) {
				return new TextureRegion[]{region};
			}
			return null;
        }

        ArrayList<TextureRegion> regions = new ArrayList<>();
        if(info.Test)
        {
			resolvedPath = assetRoot + path;
			File directory = new File(resolvedPath);
			files = directory.list();
        }
        else
        {
            resolvedPath=path;
            try{
				files = info.c.getAssets().list(path);
				}catch(Exception e)
					{
						e.printStackTrace();
					}
        }
        
        if(files!=null)
        {
            ArrayList<String> fileList = new ArrayList<>(Arrays.asList(files));
            int count = files.length;
            // The entry found for "0." goes first. Entries found for "1.", "2." and so on follow
            // in order until one number has no match, and the rest are appended in listing order.
            // Example: entries found for 0, 1 and 3 plus "a.png" give 0, 1, then 3 and a.png as
            // listed, because 2 stops the run.
            int startIndex=StringUtil.indexOf(files,"0.");
            if(startIndex!=-1)
            {
				fileList.remove(files[startIndex]);
				// amr.get throws when the image was not loaded; nothing here catches it.
				regions.add(new TextureRegion(amr.get(resolvedPath + "/" + files[startIndex], Texture.class)));
            }

            for(int i=1;i<count;i++)
            {
                int found=StringUtil.indexOf(fileList, i + ".");
                if(found!=-1)
                {
                    String file=fileList.get(found);
                    regions.add(new TextureRegion(amr.get(resolvedPath + "/" + file, Texture.class)));
					fileList.remove(file);
				}
                else
				break;
			}
            if(fileList.size()>0)
            {
                for(String file:fileList)
                {
					regions.add(new TextureRegion(amr.get(resolvedPath + "/" + file, Texture.class)));
                }
            }
        }
		// An unlistable folder yields an empty array, not null.
		return regions.toArray(new TextureRegion[0]);
    }
    public TextureRegionDrawable txbfbj(TextureRegion region)
    {
        return new TextureRegionDrawable(region);
    }
    public TextureRegionDrawable txbj(Texture texture)
    {
        return new TextureRegionDrawable(texture);
    }
    public TextureRegionDrawable txbj(Texture texture,int x,int y,int width,int height)
    {
        return new TextureRegionDrawable(new TextureRegion(texture,x,y,width,height));
    }
	public TextureRegionDrawable txbj(String path) {
		return new TextureRegionDrawable(this.tx(path));
	}

	/**
	 * x2 and y2 are the width and height of the region, not a second corner.
	 */
	public TextureRegionDrawable txbj(String path, int x, int y, int x2, int y2) {
		return new TextureRegionDrawable(new TextureRegion(this.tx(path), x, y, x2, y2));
	}

	/**
	 * Gives a FileHandle outside the asset manager, resolved the same way as asset keys.
	 */
	public FileHandle wj(String filePath)
    {
        if(info.Test)
        {
			String absolutePath = assetRoot + filePath;
			return Gdx.files.absolute(absolutePath);
        }
        else
        {
            return Gdx.files.internal(filePath);
        }
    }
    /**
     * Must agree with the key form: absolute paths in test mode, internal asset paths otherwise.
     */
    public FileHandleResolver wjjsq()
    {
        if(info.Test)
        {
            return new AbsoluteFileHandleResolver();
        }
        else
        {
            return new InternalFileHandleResolver();
        }
    }
    /**
     * The same key transformation every getter applies, for callers that need the manager's key.
     */
    public String wjlj(String path)
    {
        return info.Test?(assetRoot + path):path;
    }
    public TextureRegionDrawable ysbj(int color)
    {
        return new TextureRegionDrawable(ystxbf(color));
    }
    public TextureRegionDrawable ysbj(String gdxColor)
    {
        return new TextureRegionDrawable(ystxbf(gdxColor));
    }
    // Each colour takes one pixel of the shared scratch pixmap and texture; a pixel that already holds the colour is reused
    public TextureRegion ystxbf(int color)
    {
        if(scratchPixmap==null)
        {
            scratchPixmap=new Pixmap(1000, 30, Pixmap.Format.RGBA8888);
            scratchTexture=new Texture(scratchPixmap);
        }
		int targetY = 0;
		int height = 30;
		// Scans row by row for the first pixel that equals the colour or is still 0 (unused).
		// Example: the first colour asked for takes (0,0), a second one (1,0), and asking for the
		// first again reuses (0,0). A colour of 0 matches the first unused pixel without drawing.
		for (int y = targetY; y < height; y++) {
			for (int x = 0; x < 1000; x++) {
				int value = scratchPixmap.getPixel(x, y);
				if (color == value) {
					return new TextureRegion(scratchTexture, x, y, 1, 1);
				} else if (value == 0) {
					scratchPixmap.setColor(color);
					scratchPixmap.fillRectangle(x, y, 1, 1);
					// Re-uploads the whole pixmap so the new pixel reaches the GPU texture;
					// regions handed out earlier stay valid.
					scratchTexture.draw(scratchPixmap, 0, 0);
					return new TextureRegion(scratchTexture, x, y, 1, 1);
				}
			}
		}
		// Reached only when all 30000 pixels hold other colours.
		return null;

    }
    /**
     * Builds a separate w×h texture on every call, in 16-bit RGBA4444, so colours lose precision;
     * a colour of 0 skips the fill.
     */
    public TextureRegion ystxbf(int color,int w,int h)
    {
        Pixmap pixmap = new Pixmap(w,h,Pixmap.Format.RGBA4444);
        if(color!=0)
        {
			pixmap.setColor(color);
			pixmap.fill();
        }
        Texture texture = new Texture(pixmap);
        return new TextureRegion(texture);
    }
    public TextureRegion ystxbf(String gdxColor)
    {
        return ystxbf(GraphicsUtils.parseHexColorToInt(gdxColor));
    }
    /**
     * A "#" prefix selects a parsed colour swatch; any other value is a path to an already-loaded
     * texture.
     */
    public TextureRegionDrawable ystxbj(String spec)
    {
        if(spec.startsWith("#"))
        {
            return ysbj(spec);
        }
        else
        {
            return new TextureRegionDrawable(tx(spec));
        }
    }
    /**
     * w and h only size a colour; a texture is used at its own size.
     */
    public TextureRegionDrawable ystxbj(String spec, int w, int h){
        if (spec.startsWith("#")) {
            return new TextureRegionDrawable(ystxbf(GraphicsUtils.parseHexColorToInt(spec), w, h));
        } else {
            return new TextureRegionDrawable(tx(spec));
        }
    }
    public Texture ysyxtx(int size, int color)
    {
        // The circle is centred in the square with radius half the size: size 20 gives centre
        // (10,10) and radius 10.
        int halfSize = (int)(size * 0.5d);
        Pixmap pixmap = new Pixmap(size, size, Pixmap.Format.RGBA8888);
        pixmap.setColor(color);
        pixmap.fillCircle(halfSize, halfSize, halfSize);
        return new Texture(pixmap);
    }
    public Texture ysyxtx(int size, String gdxColor){
        return ysyxtx(size, GraphicsUtils.parseHexColorToInt(gdxColor));
    }
    /**
     * Fetches a loaded Sound by relative path; null, with a printed trace, when it is not loaded.
     */
    public Sound yy(String filePath)
    {
        String resolvedPath = info.Test?(assetRoot + filePath):filePath;
        try {
			return amr.get(resolvedPath);
        } catch (Exception e) {
			e.printStackTrace();
		}
		return null;
    }
    /**
     * Decodes encoded image bytes from the whole array into a new texture that the asset manager
     * does not track.
     */
    public TextureRegion zjsztxbf(byte[] fileBytes)
    {
        Pixmap pixmap=new Pixmap(fileBytes, 0, fileBytes.length);
        Texture texture = new Texture(pixmap);
        return new TextureRegion(texture);
    }
    
    /**
     * Uses fontPath as stored, without the test prefix, because init already resolved it.
     */
    public BitmapFont zt()
    {
        try {
			return amr.get(fontPath, BitmapFont.class);
        } catch (Exception e) {
			e.printStackTrace();
		}
		return null;
    }
    

    public BitmapFont zt(String filePath)
    {
        String resolvedPath = info.Test?(assetRoot + filePath):filePath;
        try {
			return amr.get(resolvedPath);
        } catch (Exception e) {
			e.printStackTrace();
		}
		return null;
    }
    public mrys mrys;

	/**
	 * Holds packed RGBA8888 colour ints, the format Pixmap.setColor(int) takes, with defaults set
	 * in the constructor; init reads them once when it builds the skin.
	 */
	public static class mrys
	{
		final zy owner;
	
	
		public int fontColor,backgroundColor,checkedColor,selectionColor,focusbackgroundColor,cursorColor,checkboxOffColor,checkboxOnColor,knobColor;
		public mrys(zy init)
		{
			owner=init;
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
}
