/*
 * Loads and holds every picture, sound and the music through one libGDX AssetManager, using
 * reflection so that each public static asset field names its own file. Building an Images queues
 * all those files on the manager. Once the manager has finished, getImage copies the loaded
 * objects into the same fields, which stay null until then. loadImage makes the two fonts apart
 * from the manager. dispose frees the manager, with everything it loaded, and then the fonts. The
 * order is: construct, let the manager finish, call getImage, call loadImage before any text is
 * drawn, and call dispose last.
 */
package com.lanrolio.motodoors;

import java.lang.reflect.Field;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Static holder of every picture, sound, the music and the fonts. Each picture field is loaded
 * from texture/NAME.png and each sound from sound/NAME.wav, NAME being the field's name.
 */
public class Images {
	// pages, dialogs and buttons
	public static Texture bgImg, homepageImg, levelpageImg, titles, playImg, helpbtnImg, helpImg, musiconImg,
			musicoffImg, soundonImg, soundoffImg, exitdialog, doors, secret, leftarrowImg, rightarrowImg, bulb, rain;
	/**
	 * Each region is loaded as a Texture from its own texture/NAME.png path, and getImage wraps it
	 * in a region that covers the whole texture.
	 */
	public static TextureRegion playbuton, unlocker, locker, keyboard, nextimg;
	// the frame every level shares
	public static Texture room, doorleft, doorright, setting, itembox, select, banner, keypanel, note, settingdialog,
			videodialog, novideo, fire;
	// the levels' own pictures
	public static Texture key, lock, lockopen, lampon, lampoff, lv1button, lv1arrow, lv2rail, lv2ball, lv2left,
			lv2right, lv3cupboard, lv3cupboardopen, lv3table, lv3basket, lv3apple, lv3banana, lv3fruits, lv3mango,
			lv3grapes, lv3orange, lv3tomato, lv3guava, lv4redbox, lv4yellowbox, lv4bluebox, lv4greenbox, lv4red,
			lv4yellow, lv4blue, lv4green, lv5branch, lv5stool, lv5vase, lv5owl, lv5man, lv5flower, lv5barrel, lv6bomb,
			lv7mat, lv8handle, lv9well, lv9rope, lv9bucket, lv9magnet, lv11box, lv11boxopen, lv12lock, lv12dial,
			lv14beam, lv14pan, lv14weight, lv15cat, lv15catawake, lv15bell, lv15bowl, lv15milk, lv15rat, lv17red,
			lv17green, lv17redcar, lv17bluecar, lv17greencar, lv18tree, lv20shelf, lv20can, lv20trigger, lv20gun,
			lv21grass, lv21hole, lv21shovel, lv22button, lv22gauge, lv22needle, lv23thumb, lv24button, lv24bolt,
			lv25hole, lv26dot, lv27man, lv27glove, lv27pad, lv27trouser, lv27tshirt, lv28tile, lv28board, lv29cord,
			lv29number, lv29board, lv30cell, lv31reader, lv33stone, lv33window, lv33broken, lv34on, lv34off,
			lv34pattern, lv35wall, lv35hammer, lv36cover, lv37dust, lv37brush, lv38shelf, lv38box, lv38boxopen,
			lv39stone, lv39slot, lv40wheel, lv40body, lv40door, lv41lever, lv41chain, lv41cutter, lv41stick, lv42pedal,
			lv42pressed, lv43chain, lv43broken, lv44keyhole, lv44arrow, lv46pipe, lv47holder, lv47candle, lv48box,
			lv49bowl, lv49monkey, flames, water, lv51plane, lv53crow, lv53pitcher, lv53water, lv56crane, lv56ball,
			lv57rock, lv60flute, lv60snake, lv61curtain, lv62chest, lv62chestopen, lv63heater, lv63fusebox, lv63fuse,
			lv63switch, lv63switchdown, lv63ice, lv65engine, lv65gear, lv65rack, lv65plate, lv65screw, lv65spanner,
			lv66shirt, lv66shirtopen, lv67bank, lv67broken, lv68poster, lv68dummy, lv68cap, lv68tie, lv69cover,
			lv70picture, lv70handle, lv71dragon, lv71rope, lv71chili, lv72nail, lv72clamp, lv74wall, lv74pick,
			lv75shelf, lv75book, lv75bookopen, lv79dark, lv79switch, lv81circle, lv85mesh, lv85padlock, lv86half,
			lv87gear, lv88button, lv88rope, lv89shelf, lv89dish, lv90projector, lv91stove, lv91log, lv92clove,
			lv92glow, lv93machine, lv93needle, lv93up, lv93down, lv97lawn, lv97cut, lv97mower, lv97can, lv98lift,
			lv100scroll, lv100open;
	/**
	 * Every public Texture, TextureRegion, Sound or Music field in this class is queued by its
	 * name, so adding or renaming a field needs a file of exactly that name.
	 */
	public static Texture lv21metal, lv41circle, lv41rect, lv41star, lv53egg, lv57bullets, lv57tank, lv62helmet,
			lv99mid;
	public static Sound click, select_item, calcsound, slide, liftbeep, liftClose;
	public static Music bgmusic;
	/**
	 * Neither reflection loop touches BitmapFont fields; loadImage creates them.
	 */
	public static BitmapFont font12, keyfont;
	/**
	 * Private, so getFields never returns it and it is never queued as an asset. Only the
	 * constructor sets it, so getImage and dispose need an Images to have been built first.
	 */
	private static AssetManager assets;

	/**
	 * Keeps the AssetManager and queues every file on it, so that its update() loads them all.
	 */
	public Images(AssetManager assets) {
		Images.assets = assets;
		for (Field f : Images.class.getFields()) {
			// TextureRegion fields are queued as Texture, the type the manager loads, and are
			// wrapped later in getImage.
			if (f.getType() == Texture.class || f.getType() == TextureRegion.class)
				assets.load(path(f), Texture.class);
			else if (f.getType() == Sound.class)
				assets.load(path(f), Sound.class);
			else if (f.getType() == Music.class)
				assets.load(path(f), Music.class);
		}
	}

	/**
	 * Both the queuing and the fetching build their paths here, so get finds what load queued. The
	 * field rain maps to texture/rain.png and click to sound/click.wav.
	 */
	private static String path(Field f) {
		if (f.getType() == Sound.class || f.getType() == Music.class)
			return "sound/" + f.getName() + ".wav";
		return "texture/" + f.getName() + ".png";
	}

	/**
	 * These are libGDX's default fonts, made directly rather than through the AssetManager.
	 */
	public static void loadImage() {
		font12 = new BitmapFont();
		keyfont = new BitmapFont();
	}

	/**
	 * Takes the loaded assets into the fields; every queued file must be loaded by then.
	 */
	public static void getImage() {
		// AssetManager.get throws for a file that is not yet loaded, so this must run only after
		// the manager reports that every queued file is done.
		try {
			for (Field f : Images.class.getFields()) {
				if (f.getType() == TextureRegion.class)
					f.set(null, new TextureRegion(assets.get(path(f), Texture.class)));
				else if (f.getType() == Texture.class || f.getType() == Sound.class || f.getType() == Music.class)
					f.set(null, assets.get(path(f)));
			}
		} catch (IllegalAccessException e) {
			// Field.set declares this checked exception; it is rethrown unchecked so callers need
			// no handler.
			throw new IllegalStateException(e);
		}
	}

	public static void dispose() {
		// Disposing the manager frees every texture, sound and music it loaded, so the static
		// fields then refer to freed objects. The fonts do not belong to the manager and are freed
		// separately.
		assets.dispose();
		font12.dispose();
		keyfont.dispose();
	}
}
