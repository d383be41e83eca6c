/*
 * Shows a logo with a three-frame loading animation while game assets load, then opens the game
 * screen. The constructor hands a new AssetManager to Images and queues the load; render draws
 * frames and polls the manager until it finishes.
 */
package com.dravavo.motodoors;

import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.dravavo.screen.GamePlay_screen;
import com.lanrolio.motodoors.Images;
import com.lanrolio.motodoors.MainDoor;

public class Splash implements Screen {

	 MainDoor app;
	 private AssetManager assets;
	 
	 float w,count,count1;
	 private Sprite splash,load1,load2,load3;
	 Texture splashBG,load1t,load2t,load3t;
	 private SpriteBatch sb;
	 private TweenManager tweenManager;
	 GlyphLayout glyphLayout=new GlyphLayout();


	public Splash(MainDoor app) {
		this.app = app;
		assets = new AssetManager();
		new Images(assets);
		// Queued to run on the render thread at a later frame, after the constructor returns.
		Gdx.app.postRunnable(new Runnable() {
			@Override
			public void run() {
				Images.loadImage();
			}
		});} 

	@Override
	public void show() {
		sb=new SpriteBatch();
		splashBG=new Texture("texture/logo.png");
		setLinearFilter(splashBG);
		load1t=new Texture("texture/load1.png");
		setLinearFilter(load1t);
		load2t=new Texture("texture/load2.png");
		setLinearFilter(load2t);
		load3t=new Texture("texture/load3.png");
		setLinearFilter(load3t);
		splash=new Sprite(splashBG);
		// Each sprite is stretched to fill the whole window.
		splash.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		load1=new Sprite(load1t);
		load1.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		load2=new Sprite(load2t);
		load2.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		load3=new Sprite(load3t);
		load3.setSize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(1,1,1,1 );
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		sb.begin();
		splash.draw(sb);
		// Frames 1 to 39 show load1, 41 to 79 load2 and 81 to 119 load3; at exactly 40 or 80 the
		// previous frame stays.
		count++;
		if (count<40) {
			count1=1;
		}
		if (count>40&&count<80) {
			count1=2;

		}if (count>80&&count<120) {
			count1=3;

		}if (count>120) {
			count1=1;
			count=0;

		}
		if (count1==1) {
			 load1.draw(sb);

		}
		else if (count1==2) {
			 load2.draw(sb);

		}
		else if (count1==3) {
			 load3.draw(sb);

		}
		sb.end();
		
		// update advances loading and returns true once all queued assets are loaded.
		if (assets.update()) {

			Images.getImage();

			app.setScreen(new GamePlay_screen(app));
			// Called after setScreen, so this splash's textures and batch are released once the
			// game screen takes over.
			dispose();
		}
		
	}


	
	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {	
	}

	@Override
	public void resume() {
		
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
	
		sb.dispose();
		splashBG.dispose();
		load1t.dispose();
		load2t.dispose();
		load3t.dispose();
	}
	
	/**
	 * Linear filtering keeps the stretched images smooth.
	 */
	private static void setLinearFilter(Texture t) {
		t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

	}

}
