/*
 * Shows a stretched logo with a cycling three-frame loading animation while an AssetManager loads
 * the game images, then hands over to GamePlay_screen. The constructor queues the loads, show
 * creates the splash textures, render animates and polls the manager, and dispose frees what show
 * created.
 */
package com.lanrolio.motodoors;

import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lanrolio.screen.GamePlay_screen;

public class Splash implements Screen {
	MainDoor app;
	  private Sprite splash;
	  private Sprite load1,load2,load3;
	  private SpriteBatch sb;
	  Texture splashBG,load1t,load2t,load3t;
	  float w,count,count1;
	  GlyphLayout glyphLayout = new GlyphLayout();
private TweenManager tweenManager;

private AssetManager assets;

        
     public  Splash(MainDoor app) {
    	 this.app=app;
    	 assets = new AssetManager();
    	 new Images(assets);
    		 // postRunnable defers loadImage to the render thread on a later frame, after new
    		 // Images has received the manager.
    		 Gdx.app.postRunnable(new Runnable() {
    	            @Override
    	            public void run() {
    	                Images.loadImage();
    	            }
    	        });
    	 }


				 

	@Override
	public void show() {
        sb = new SpriteBatch();
		   splashBG=new Texture("texture/logo.png");
	        setLinearFilter(splashBG);
	        
	        load1t=new Texture("texture/load1.png");
	        setLinearFilter(load1t);
	        load2t=new Texture("texture/load2.png");
	        setLinearFilter(load2t);
	        load3t=new Texture("texture/load3.png");
	        setLinearFilter(load3t);
		   splash = new Sprite(splashBG);
		   // Each sprite is stretched to the full window size.
		   splash.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		   load1 = new Sprite(load1t);
		   load1.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		   load2 = new Sprite(load2t);
		   load2.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		   load3 = new Sprite(load3t);
		   load3.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		  
	}
		  	
	@Override
	public void render(float delta) {
	    Gdx.gl.glClearColor(1, 1, 1, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        sb.begin();
        splash.draw(sb);
        // count advances once per frame and picks a loading frame for each 40-frame band; at
        // exactly 40 or 80 count1 keeps its previous value, and past 120 both reset so the cycle
        // repeats.
        count=count+1;
       if(count<40){
    	  count1=1; 
       }
       if(count>40&&count<80){
    	   count1=2; 
       }
       if(count>80&&count<120){
    	   count1=3; 
       }
       
       if(count>120){
    	   count1=1;
    	   count=0;
       }
       
	if(count1==1)
	     load1.draw(sb);
	else if(count1==2)
		load2.draw(sb);
	else if(count1==3)
		load3.draw(sb);
	
        sb.end();

        // update loads a bit more per call and returns true once the queue is done; the images are
        // then fetched, the game screen set and the splash resources disposed.
        if (assets.update()) {
            Images.getImage();
            app.setScreen(new GamePlay_screen(app));
            dispose();
        }

	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void dispose() {
	     sb.dispose();
	     splashBG.dispose();
	     load1t.dispose();
	     load2t.dispose();
	     load3t.dispose();

	}

	@Override
	public void hide() {
		
	}

	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {
		
	}
	

	/**
	 * Linear filtering smooths the textures when they are stretched to the screen.
	 */
	private   static void setLinearFilter(Texture region) {
		region.setFilter(TextureFilter.Linear, TextureFilter.Linear);
	}

}
