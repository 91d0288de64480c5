/*
 * Shows a loading bar over a background while the listed images load, then fades out and opens the
 * menu. show() loads the background and bar images first, builds both, and passes imageFiles to
 * assets.b. Each frame, a(delta) reads assets.i() to stretch the bar and set the percent label. At
 * 1.0 it queues a fade whose middle step runs BoardResetter, and g() later clears and removes both
 * groups.
 */
package app.ludo;

import c.b.a.g_2;
import c.b.a.h_2;

import app.game.GameScreen;
import app.game.AnimatedSprite;
import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.graphics.GL20;

public class LoadingScreen extends g_2 implements c.b.a.m {

	/**
	 * Each name is joined to assetDir when it is loaded. mainbg.jpg, bar1.png and bar2.png are
	 * loaded separately in show().
	 */
	public static String[] imageFiles = { "dark.png", "dialog.png","line.png", "pp0.png", "pp1.png", "pp2.png",
			"pp3.png", "pp4.png", "b0.png", "b1.png", "b2.png", "b3.png",
			"b4.png", "b5.png", "btn1.png", "btn2.png", "board.png", "b0.png",
			 "title.png", "snakeladder.jpg",
			"0.png", "1.png", "2.png", "3.png", "4.png", "5.png",
			 "6.png", "spr0.png", "spr1.png", "spr2.png", "spr3.png",
			"spr4.png", "spr5.png",  "p1.png", "p2.png",
			"p3.png", "p0.png", "hint.png", "check.png", "close.png" };
	/**
	 * DiceRollTask also builds dice face paths from this prefix, so a roll of 3 loads
	 * "ludo/3.png".
	 */
	public static String assetDir = "ludo/";

	public AnimatedSprite loadingBar;
	public c.b.a.g.a.b.d progressLabel;
	public float progress;
	
	public c.b.a.a.d assets;
	public c.b.a.g.a.h stage;
	public c.b.a.g.a.e barGroup, backgroundGroup;
	public boolean paused;
	public h_2 inputMux;

	public LoadingScreen(c.b.a.a.d assets, c.b.a.g.a.h stage) {
		this.stage = stage;
		this.assets = assets;
	
		barGroup = new c.b.a.g.a.e();
		this.stage.e.b(barGroup);
		inputMux = new h_2();
		inputMux.a(stage);
		inputMux.a(this);
		backgroundGroup = new c.b.a.g.a.e();
		// The background sits on GameScreen.menuStage, not on this screen's stage, so a(delta)
		// calls h() and j() on both stages.
		GameScreen.menuStage.e.b(backgroundGroup);

	}

	@Override
	public void a(float delta) {
		AndroidGL20 gl = (AndroidGL20) b.a.d.a.v.o;
		gl.glClearColor(0, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		// While paused, the h() calls and assets.k() are skipped, but the j() calls and the bar
		// and label updates still run.
		if (!paused) {
			GameScreen.menuStage.h();
			stage.h();
			assets.k();
		}
		GameScreen.menuStage.j();
		stage.j();
		progress = assets.i();
		// The percent is truncated, so a progress of 0.427 reads "42 % ".
		if(progressLabel!=null)progressLabel.a(""+(int)(assets.i()*100)+" % ");
		if (loadingBar != null) {
			 // The bar's fillEnd follows progress. At 0.5 with loadingBar.l of 2, fillEnd is
			 // barX + 1.
			loadingBar. fillEnd = loadingBar. barX+progress * loadingBar.l;
			loadingBar.b( loadingBar.fillEnd, loadingBar.k);
		}

		// This condition holds on every frame after loading completes, so the fade is queued only
		// while barGroup.e.b is 0.
		if (assets.i() == 1.0f) {
			if (barGroup.e.b == 0)
				barGroup.a(b.a.d.a.v.a(b.a.d.a.v.c(0.5f),
						b.a.d.a.v.a(new BoardResetter(this)),
						b.a.d.a.v.b(0.5f)));

		}

	}

	@Override
	public void b(int width, int height) {
		stage.b_4.a(width, height, false);
		c.b.a.e.j camera = stage.b_4.a;
		camera.a.a = 240;
		camera.a.b = 400;
		camera.a();

	}

	/**
	 * BoardResetter uses these three accessors to hand this screen's stage and assets to the new
	 * MenuScreen.
	 */
	public static c.b.a.g.a.e getBarGroup(LoadingScreen screen) {
		return screen.barGroup;
	}

	public static c.b.a.g.a.h getStage(LoadingScreen screen) {
		return screen.stage;
	}

	public static c.b.a.a.d getAssets(LoadingScreen screen) {
		return screen.assets;
	}

	@Override
	public boolean c(int keycode) {
		return true;
	}

	@Override
	public void g() {
           
		if (barGroup != null) {
			barGroup.o();
			barGroup.l();
		}
		if (backgroundGroup != null) {
			 backgroundGroup.o();
			 backgroundGroup.l();
		}
	}

	@Override
	public void pause() {
		paused = true;
	}

	@Override
	public void resume() {
		paused = false;
	}

@Override
public void show() {
	
		stage.e.a(b.a.d.a.v.a(
				0, 0, 0,
				null));
		b.a.d.a.v.l.a(inputMux);
		b.a.d.a.v.l.a(true);
		// The three images used just below are passed to assets.b, and assets.h() and k() run
		// before they are looked up by path. The long imageFiles list is passed only at the end,
		// so a(delta) loads it over later frames.
		assets.b(LoadingScreen.assetDir + "mainbg.jpg",
				c.b.a.e.n.class);
		assets.b(LoadingScreen.assetDir+"bar1.png", c.b.a.e.n.class);
		assets.b(LoadingScreen.assetDir+"bar2.png", c.b.a.e.n.class);
		assets.h();
		assets.k();

		b.a.d.a.v.a(backgroundGroup,assetDir+ "mainbg.jpg",0,0,  GameScreen.screenWidth,
				GameScreen.screenHeight, 1, 1, true, c.b.a.g.a.i.disabled, assets);  
		                  
		String barBackName=assetDir+"bar1.png";
		// The bar back and loadingBar share one box: x at 15% of width, y at 53% of height, 70% of
		// width wide and 12% of width tall. A 480-wide screen gives x 72, width 336 and height
		// 57.6.
		b.a.d.a.v.a(barGroup, barBackName,GameScreen.screenWidth*0.15f,GameScreen.screenHeight*0.53f,  GameScreen.screenWidth*0.7f,GameScreen.screenWidth*0.12f, 1, 1, true, c.b.a.g.a.i.disabled, assets);
		loadingBar=new AnimatedSprite(barGroup,b.a.d.a.v.a(assetDir+"bar2.png",assets),GameScreen.screenWidth*0.15f,GameScreen.screenHeight*0.53f,  GameScreen.screenWidth*0.7f,GameScreen.screenWidth*0.12f);
		for(int i=0;i<imageFiles.length;i++)
			assets.b(assetDir+imageFiles[i],
		c.b.a.e.n.class);
		
		
	}


}
