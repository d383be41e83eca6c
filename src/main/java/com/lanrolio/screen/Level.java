/*
 * Draws and handles touches for a paged level-select screen. Each page is a grid of 4 rows by 3
 * columns, so it holds 12 level tiles, and the page index comes from GamePlay_screen.isNext.
 * Drawing first raises MainDoor.gameLevel to the last played level. It then numbers the unlocked
 * tiles from 12 times the page index plus one and shows locked tiles after them. Touch uses the
 * same tile layout to pick an open level, store it in GamePlay_screen.levelno and switch from the
 * level page to gameplay.
 */
package com.lanrolio.screen;

import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.lanrolio.motodoors.Images;
import com.lanrolio.motodoors.MainDoor;

public class Level {
	private int lcounter;
	private int flag;
	private int x;
	private float w;
	private boolean left;
	/**
	 * Left edge and top row of the tile grid; rows step downward from topgap.
	 */
	int leftgap=70,topgap=570;
	int width ;
	int height;
	GlyphLayout glyphLayout;
	public Level() {
		// Tiles are spaced at 1.5 times the unlocker image size but drawn at its plain size, which
		// leaves gaps between them.
		width = (int)(1.5 * Images.unlocker.getRegionWidth());
		height = (int)(1.5 * Images.unlocker.getRegionHeight());
		 glyphLayout = new GlyphLayout();
	}

	/**
	 * Only ever raises MainDoor.gameLevel, to the level number last stored in levelno, and never
	 * lowers it.
	 */
	public void getLevelNo() {
		if (GamePlay_screen.levelno >= MainDoor.gameLevel) {
			MainDoor.gameLevel = GamePlay_screen.levelno;
		}
	}

	public void level_sprite(SpriteBatch batch) {
		getLevelNo();
		flag = 0;
		batch.draw(Images.levelpageImg,0 ,0);

		if (!left) {
			if (x < 300) {
				x = (int) (x + 0.2F);
			} else {
				left = true;
			}
		}

		if (left) {
			if (x > 0) {
				x = (int) (x - 0.2F);

			} else {
				left = false;
			}
		}
		batch.draw(Images.leftarrowImg, 20, 70);
		batch.draw(Images.rightarrowImg, 397, 70);

		// lcounter starts at 12 times the page index; for example isNext 1 gives 12, so the tiles
		// are labelled 13 to 24. Any other isNext value leaves lcounter as the previous draw left
		// it.
		if (GamePlay_screen.isNext == 0) {
			flag = 0;
			lcounter = 0 * flag;
		} else if (GamePlay_screen.isNext == 1) {
			flag = 1;
			lcounter = 12 * flag;

		} else if (GamePlay_screen.isNext == 2) {
			flag = 2;
			lcounter = 12 * flag;

		} else if (GamePlay_screen.isNext == 3) {
			flag = 3;
			lcounter = 12 * flag;

		} else if (GamePlay_screen.isNext == 4) {

			flag = 4;
			lcounter = 12 * flag;

		} else if (GamePlay_screen.isNext == 5) {

			flag = 5;
			lcounter = 12 * flag;

		} else if (GamePlay_screen.isNext == 6) {

			flag = 6;
			lcounter = 12 * flag;

		} else if (GamePlay_screen.isNext == 7) {

			flag = 7;
			lcounter = 12 * flag;

		} else if (GamePlay_screen.isNext == 8) {
			flag = 8;
			lcounter = 12 * flag;
		}

		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 3; j++) {
				// Once a tile is locked, lcounter stops growing, so every later tile on the page
				// is locked too; with gameLevel 15 on page two, only tiles 13 to 15 open.
				if (lcounter < MainDoor.gameLevel) {
					batch.draw(Images.unlocker, leftgap + j * width, topgap - i * height,
							Images.unlocker.getRegionWidth(), Images.unlocker.getRegionHeight());
					 glyphLayout.setText(Images.font12,String.valueOf(lcounter+1)) ;
					 // style  , text to be drawn 
					 w = glyphLayout.width;
					 // Centres the number 40 units right of the tile's left edge by subtracting
					 // half its measured width.
					 Images.font12.draw(batch, glyphLayout, leftgap + j * width- (w/2)+40,topgap - i * height + 57);

					lcounter++;
				} else {
					batch.draw(Images.locker, leftgap + j * width, topgap - i * height,
							Images.unlocker.getRegionWidth(), Images.unlocker.getRegionHeight());
				}
			}
		
		}
		 glyphLayout.setText(Images.font12, "|| " + (GamePlay_screen.isNext + 1) + " ||");
		 w = glyphLayout.width;

		 // centered page number
		 Images.font12.draw(batch, glyphLayout, 240 - (w / 2), 115);
		
		 
		 // Drawn last so the sliding door appears over the grid.
		 GamePlay_screen.slideDoor(batch);
	}

	public void level_touch(float x, float y, int pointer) {
		if (pointer < 6) {
			if (GamePlay_screen.isNext == 0) {
				flag = 0;

			} else if (GamePlay_screen.isNext == 1) {
				flag = 1;

			} else if (GamePlay_screen.isNext == 2) {
				flag = 2;

			} else if (GamePlay_screen.isNext == 3) {
				flag = 3;

			} else if (GamePlay_screen.isNext == 4) {

				flag = 4;

			} else if (GamePlay_screen.isNext == 5) {

				flag = 5;

			} else if (GamePlay_screen.isNext == 6) {

				flag = 6;

			} else if (GamePlay_screen.isNext == 7) {

				flag = 7;

			} else if (GamePlay_screen.isNext == 8) {
				flag = 8;

			}

			int i = 0;
			int j = 0;
			// Number of the first tile on this page, counting from 1; for isNext 2 this is 25.
			int levelcounter = (12 * flag) + 1;
			for (i = 0; i < 4; i++) {
				for (j = 0; j < 3; j++) {
					
					// Hit boxes use the unscaled image size at the scaled grid positions, so they
					// match the drawn tiles.
					if (new Rectangle(leftgap + j * width, topgap - i * height, Images.unlocker.getRegionWidth(), Images.unlocker.getRegionHeight() )
							.contains(x, 
									y) && levelcounter <= MainDoor.gameLevel) {
						// level open touch button sound
						Images.click.play();

						GamePlay_screen.islevelpage = false;
						GamePlay_screen.isgameplay = true;
						GamePlay_screen.levelno = levelcounter;

						lcounter = 0;
						levelcounter = 0;
						
					} else {
						levelcounter++;
					}
				}
			}
		}
	}

}
