/*
 * Runs an on-screen number pad for entering per-level codes. show_keyboard is called each frame to
 * draw the pad, which zooms in over a few frames, and the digits typed so far. input_keyboard
 * takes one touch and either appends a digit, removes the last one, or checks the entry against
 * the code for GamePlay_screen.levelno. The typed digits live in the static list val, so they
 * outlast any one Keyboard object, and a correct entry here leaves val as typed. A match sets
 * flags on GamePlay_screen or All_level and turns GamePlay_screen.keyboard off.
 */
package com.lanrolio.dialog;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.lanrolio.motodoors.Images;
import com.lanrolio.screen.All_level;
import com.lanrolio.screen.GamePlay_screen;

import java.util.ArrayList;

public class Keyboard {
	/**
	 * The digits typed so far, oldest first, each from 0 to 9; input_keyboard keeps it at 10 or
	 * fewer entries. Because it is static, every Keyboard instance and any other class reading it
	 * share the same entry.
	 */
	public static ArrayList<Integer> val=new ArrayList<Integer>();
	/**
	 * The width and height at which the pad is drawn. They only ever grow here, so the zoom-in
	 * plays once and does not repeat until they are set back to 0.
	 */
	public static int width;
	public static int height;
	/**
	 * Only the 1 key raises this, and only while it is 7 or less, so it stops at 8. Unlike the
	 * static fields, it belongs to one instance.
	 */
	int count;

			/**
			 * Draws the pad and the typed digits with the given batch, between the batch's begin
			 * and end like any SpriteBatch draw. Each call also advances the zoom, so how fast the
			 * pad opens depends on the frame rate: at 15 pixels per frame, a height starting at 0
			 * for a region 300 high reaches 315 on the 21st frame and then stops.
			 */
			public void show_keyboard(SpriteBatch batch) 
			{
				
				// The size is checked before 15 is added, so the pad can end up to 15 pixels
				// larger than the region. For a region 200 wide, width goes 195 to 210 and then
				// stops.
				if (width <= Images.keyboard.getRegionWidth())
					width += 15;
				// Height grows under its own check, so for a region wider than tall, the height
				// stops first while the width keeps growing for a few more frames.
				if (height <= Images.keyboard.getRegionHeight())
					height += 15;
				
                // The position comes from the full region size, but the drawn size is width and
                // height. So the pad grows out from the lower-left corner of its centred spot, not
                // from its centre.
                batch.draw(Images.keyboard, 240-(Images.keyboard.getRegionWidth()/2),400-(Images.keyboard.getRegionHeight()/2),width,height);

				// Digits are drawn left to right in the order typed, 17 pixels apart from x = 158
				// on the baseline y = 525. With the cap of 10, the last one starts at 158 + 9 × 17
				// = 311. Each Integer is turned into text through string concatenation.
				for (int i = 0; i < val.size(); i++)
					Images.keyfont.draw(batch, "" + val.get(i), 158 + i * 17, 525);
				
			}

			/**
			 * Handles one touch. Each key is tested on its own with no else between them, so a
			 * point inside two boxes would act twice, but none of the boxes here overlap, so one
			 * touch hits at most one key. A touch outside every box does nothing and plays no
			 * sound.
			 */
			public void input_keyboard(float touch_x, float touch_y) 
			{

				// Rows run from the 1, 2, 3 keys at y = 419 or 420 down to the 0, clear and enter
				// keys at y = 262, with columns near x = 144, 218 and 294. Rectangle takes the
				// lower-left corner and then width and height, and contains counts points on the
				// edges as inside.
				Rectangle one=new Rectangle(144,420,40,40);
				if(one.contains(touch_x,touch_y))
				{
					// The key sound plays even when the list is full and the digit is dropped.
					Images.calcsound.play();
					 // Caps the entry at 10 digits, so an eleventh press is ignored rather than
					 // replacing anything. No code checked below is longer than seven digits, so
					 // the cap never blocks a correct entry.
					 if(val.size()<10)
					 val.add(1);
					 // count rises only on this key and stops at 8, since the step runs while it
					 // is 7 or less; nothing in this class resets it.
					 if(count<=7)
					 count++;
				}
				

				Rectangle two=new Rectangle(220,419,40,40);
				if(two.contains(touch_x,touch_y))
				{
					Images.calcsound.play();
					 if(val.size()<10)
					 val.add(2);
				}

				Rectangle three=new Rectangle(296,419,40,40);
				if(three.contains(touch_x,touch_y))
				{
					Images.calcsound.play();
					 if(val.size()<10)
					 val.add(3);
				}
				

				Rectangle four=new Rectangle(143,365,40,40);
				if(four.contains(touch_x,touch_y))
				{
					Images.calcsound.play();
					 if(val.size()<10)
					 val.add(4);
				}
				

				Rectangle five=new Rectangle(217,365,40,40);
				if(five.contains(touch_x,touch_y))
				{
					Images.calcsound.play();
					 if(val.size()<10)
					 val.add(5);
				}

				Rectangle six=new Rectangle(293,365,40,40);
				if(six.contains(touch_x,touch_y))
				{
					Images.calcsound.play();
					 if(val.size()<10)
					 val.add(6);
				}

				Rectangle seven=new Rectangle(143,311,40,40);
				if(seven.contains(touch_x,touch_y))
				{
					Images.calcsound.play();
					 if(val.size()<10)
					 val.add(7);
				}
				

				Rectangle eight=new Rectangle(219,310,40,40);
				if(eight.contains(touch_x,touch_y))
				{
					Images.calcsound.play();
					 if(val.size()<10)
					 val.add(8);
				}

				Rectangle nine=new Rectangle(295,310,40,40);
				if(nine.contains(touch_x,touch_y))
				{
					Images.calcsound.play();
					 if(val.size()<10)
					 val.add(9);
				}

				
				// 0 is appended like any other digit and can begin an entry, as the level 26
				// branch expects.
				Rectangle zero=new Rectangle(146,262,40,40);
				if(zero.contains(touch_x,touch_y))
				{
					Images.calcsound.play();
					 if(val.size()<10)
					 val.add(0);
				}

				// removes the last typed digit
				Rectangle clear=new Rectangle(218,262,40,40);
				if(clear.contains(touch_x,touch_y))
				{
					Images.calcsound.play();
					 // The size guard keeps remove from being called with index -1, which would
					 // throw. On an empty entry, clear only plays the sound.
					 if(val.size()>0)
					 val.remove(val.size()-1);
				}

				// checks the typed digits against the current level's code
				Rectangle enter=new Rectangle(293,262,40,40);
				if(enter.contains(touch_x,touch_y))
				{
					Images.calcsound.play();
	                   // An empty entry makes enter play the sound and change nothing: val is not
	                   // cleared and no level is checked.
	                   if(val.size()>0)
	                   {
	                	   // The level number picks one code, and each branch follows the same
	                	   // pattern. If at least as many digits as the code has were typed, the
	                	   // leading digits are compared one by one; a match sets the level's flag
	                	   // and closes the pad, while a short or wrong entry empties val so the
	                	   // player starts over. Only the leading digits are compared, so for
	                	   // level 13, typing 2 1 8 5 7 also succeeds. A level number with no
	                	   // branch here makes enter do nothing.
	                	   if(GamePlay_screen.levelno==13)
	                	   {
	                		   // size() > 3 means four or more digits. With three, such as 2 1 8,
	                		   // the entry is cleared without any comparison.
	                		   if(val.size()>3)
	                		   {
	                        	   // Each get returns an Integer that is unboxed for the ==
	                        	   // against an int literal, so values are compared, not
	                        	   // references.
	                        	   if(val.get(0)==2&&val.get(1)==1&&val.get(2)==8&&val.get(3)==5)
	                        	   {
	                        		   // The pad closes and click is raised, while val still holds
	                        		   // the digits just typed.
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==64)
	                	   {
	                		   if(val.size()>3)
	                		   {
	                        	   if(val.get(0)==9&&val.get(1)==5&&val.get(2)==6&&val.get(3)==7)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==16)
	                	   {
	                		   if(val.size()>3)
	                		   {
	                        	   if(val.get(0)==4&&val.get(1)==4&&val.get(2)==1&&val.get(3)==3)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==66)
	                	   {
	                		   // Level 66 needs six digits and, instead of setting click, raises
	                		   // All_level.shirt. Levels 91, 69, 70, 96 and 95 likewise set only
	                		   // an All_level flag.
	                		   if(val.size()>5)
	                		   {
	                        	   if(val.get(0)==3&&val.get(1)==2&&val.get(2)==2&&val.get(3)==5&&val.get(4)==1&&val.get(5)==5)
	                        	   {
	                        		   All_level.shirt=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==91)
	                	   {
	                		   // Two digits are enough here. Typing 1 alone gives size 1, fails
	                		   // the size test and clears.
	                		   if(val.size()>1)
	                		   {
	                        	   if(val.get(0)==1&&val.get(1)==3)
	                        	   {
	                        		   All_level.wood=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==69)
	                	   {
	                		   if(val.size()>2)
	                		   {
	                        	   if(val.get(0)==1&&val.get(1)==9&&val.get(2)==2)
	                        	   {
	                        		   All_level.cover=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==36)
	                	   {
	                		   if(val.size()>1)
	                		   {
	                        	   if(val.get(0)==5&&val.get(1)==0)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==70)
	                	   {
	                		   	// This branch has no length test of its own. The outer size() > 0
	                		   	// check already guarantees that get(0) exists, and only the first
	                		   	// digit is compared, so any entry starting with 4 passes.
	                		   	if(val.get(0)==4)
	                        	   {
	                        		   All_level.puzimg=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==99)
	                	   {
	                		   if(val.size()>0)
	                		   {
	                        	   if(val.get(0)==6)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==97)
	                	   {
	                		   if(val.size()>3)
	                		   {
	                        	   if(val.get(0)==4&&val.get(1)==7&&val.get(2)==9&&val.get(3)==2)
	                        	   {
	                        		   // Levels 97 and 26 are the only branches that set click
	                        		   // together with an All_level flag; here the flag is
	                        		   // lv22lock.
	                        		   GamePlay_screen.click=true;
	                        		   All_level.lv22lock=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==96)
	                	   {
	                		   if(val.size()>1)
	                		   {
	                        	   if(val.get(0)==4&&val.get(1)==3)
	                        	   {
	                        		   All_level.lv23mach=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==95)
	                	   {
	                		   // Five digits are compared, and a match raises All_level.lv24mach
	                		   // rather than click.
	                		   if(val.size()>4)
	                		   {
	                        	   if(val.get(0)==5&&val.get(1)==3&&val.get(2)==9&&val.get(3)==4&&val.get(4)==2)
	                        	   {
	                        		  All_level.lv24mach=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==73)
	                	   {
	                		   if(val.size()>1)
	                		   {
	                        	   if(val.get(0)==1&&val.get(1)==5)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==77)
	                	   {
	                		   if(val.size()>1)
	                		   {
	                        	   if(val.get(0)==4&&val.get(1)==7)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==76)
	                	   {
	                		   if(val.size()>1)
	                		   {
	                        	   if(val.get(0)==7&&val.get(1)==4)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==78)
	                	   {
	                		   if(val.size()>2)
	                		   {
	                        	   // The code ends in 0, so 1 3 0 matches, while 1 3 alone is too
	                        	   // short and clears.
	                        	   if(val.get(0)==1&&val.get(1)==3&&val.get(2)==0)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   
	                	   else if(GamePlay_screen.levelno==32)
	                	   {
	                		   if(val.size()>1)
	                		   {
	                        	   if(val.get(0)==1&&val.get(1)==4)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==58)
	                	   {
	                		   if(val.size()>3)
	                		   {
	                        	   if(val.get(0)==5&&val.get(1)==3&&val.get(2)==7&&val.get(3)==8)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==59)
	                	   {
	                		   if(val.size()>4)
	                		   {
	                        	   if(val.get(0)==8&&val.get(1)==7&&val.get(2)==6&&val.get(3)==9&&val.get(4)==2)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==55)
	                	   {
	                		   if(val.size()>1)
	                		   {
	                        	   if(val.get(0)==5&&val.get(1)==4)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==54)
	                	   {
	                		   if(val.size()>2)
	                		   {
	                        	   if(val.get(0)==4&&val.get(1)==7&&val.get(2)==9)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==26)
	                	   {
	                        	   // As with level 70, only the outer size check protects get(0).
	                        	   // A single leading 0 sets blackdot and click together and
	                        	   // closes the pad.
	                        	   if(val.get(0)==0)
	                        	   {
	                        		  
	                        		   All_level.blackdot=true;
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==82)
	                	   {
	                		   if(val.size()>2)
	                		   {
	                        	   if(val.get(0)==1&&val.get(1)==0&&val.get(2)==5)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==83)
	                	   {
	                		   if(val.size()>1)
	                		   {
	                        	   if(val.get(0)==1&&val.get(1)==7)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==84)
	                	   {
	                		   if(val.size()>3)
	                		   {
	                        	   if(val.get(0)==8&&val.get(1)==4&&val.get(2)==2&&val.get(3)==7)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==94)
	                	   {
	                		   if(val.size()>4)
	                		   {
	                        	   if(val.get(0)==6&&val.get(1)==2&&val.get(2)==5&&val.get(3)==8&&val.get(4)==4)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==29)
	                	   {
	                		   if(val.size()>3)
	                		   {
	                        	   if(val.get(0)==5&&val.get(1)==6&&val.get(2)==5&&val.get(3)==9)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==10)
	                	   {
	                		   if(val.size()>3)
	                		   {
	                        	   if(val.get(0)==7&&val.get(1)==4&&val.get(2)==5&&val.get(3)==3)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==37)
	                	   {
	                		   if(val.size()>3)
	                		   {
	                        	   if(val.get(0)==5&&val.get(1)==9&&val.get(2)==6&&val.get(3)==1)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==52)
	                	   {
	                		   if(val.size()>4)
	                		   {
	                        	   if(val.get(0)==1&&val.get(1)==3&&val.get(2)==9&&val.get(3)==1&&val.get(4)==8)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==45)
	                	   {
	                		   if(val.size()>2)
	                		   {
	                        	   // A repeated digit is still compared position by position, so
	                        	   // all three of the first entries must be 6.
	                        	   if(val.get(0)==6&&val.get(1)==6&&val.get(2)==6)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==50)
	                	   {
	                		   // Level 50 has the longest code, seven digits, which is still
	                		   // within the cap of 10 set by the digit keys.
	                		   if(val.size()>6)
	                		   {
	                        	   if(val.get(0)==2&&val.get(1)==1&&val.get(2)==5&&val.get(3)==3&&val.get(4)==2&&val.get(5)==1&&val.get(6)==2)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==90)
	                	   {
	                		   if(val.size()>3)
	                		   {
	                        	   // Level 90 compares the same four digits as level 29, so the
	                        	   // same entry passes both.
	                        	   if(val.get(0)==5&&val.get(1)==6&&val.get(2)==5&&val.get(3)==9)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                	   else if(GamePlay_screen.levelno==80)
	                	   {
	                		   if(val.size()>5)
	                		   {
	                        	   // Level 80 is the last branch. A levelno that matches no branch
	                        	   // in the chain leaves val and every flag untouched.
	                        	   if(val.get(0)==3&&val.get(1)==3&&val.get(2)==1&&val.get(3)==3&&val.get(4)==7&&val.get(5)==5)
	                        	   {
	                        		   GamePlay_screen.click=true;
	                        		   GamePlay_screen.keyboard=false;
	                        	   }
	                        	   else
	                        		   val.clear();
	                		   }
	                		   else
	                			   val.clear();
	                	   }
	                   }
				}
			}
		}
