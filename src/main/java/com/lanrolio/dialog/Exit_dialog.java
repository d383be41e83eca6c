/*
 * Draws the exit confirmation image centred at (240, 400) and handles touches on it: the yes box
 * saves state and ends the app, the no box only closes the dialog.
 */
package com.lanrolio.dialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.lanrolio.motodoors.Images;
import com.lanrolio.motodoors.MainDoor;
import com.lanrolio.screen.GamePlay_screen;

public class Exit_dialog 
{
	
	public void exit_sprite(SpriteBatch batch)
	{
		batch.draw(Images.exitdialog,240-(Images.exitdialog.getWidth()/2),400-(Images.exitdialog.getHeight()/2));
	}
	public void exit_touch(float touch_x, float touch_y)
	{
		Rectangle yes=new Rectangle(143,323,50,40);
		if(yes.contains(touch_x,touch_y))
		{
		    GamePlay_screen.isdialogexit=false;
		    if(GamePlay_screen.issound)
		    Images.click.play();
		    // Saving runs before the exit calls because System.exit(0) ends the process.
		    MainDoor.saveState();
			MainDoor.getState();
           // The catch is required because finalize() declares Throwable.
           try
           {
        	   Gdx.app.exit();
    		   System.exit(0);
        	   finalize();
           }
           catch (Throwable e) {

		   }
		}
		
		Rectangle no=new Rectangle(303,311,45,45);
		if(no.contains(touch_x,touch_y))
		{
			GamePlay_screen.isdialogexit=false;
			if(GamePlay_screen.issound)
			 Images.click.play();
		}
	}
	
	
}
