/*
 * Builds and runs a menu. show() puts a background on the shared GameScreen.menuStage and the
 * title plus tagged buttons in mainGroup on this screen's stage, then gives v.l an h_2 made from
 * this screen and the stage. Two dialogs are built on demand in their own groups: selectGroup for
 * the player count and exitGroup for the exit question. Each sets mainGroup to i.disabled and
 * queues a Runnable after its opening step. dialogOpen keeps the back key from opening another
 * dialog, and g() removes every group.
 */
package app.ludo;

import app.game.GameScreen;

import b.a.d.a.v;

import c.b.a.g_2;
import c.b.a.h_2;
import c.b.a.m;
import c.b.a.a.d;
import c.b.a.e.a_2;
import c.b.a.e.j;
import c.b.a.f.r;
import c.b.a.f.z;
import c.b.a.g.a.b_2;
import c.b.a.g.a.e;
import c.b.a.g.a.h;
import c.b.a.g.a.i;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.graphics.GL20;

public class MenuScreen extends g_2 implements m{
	public h stage;
	public d assets;
	public e mainGroup;
	public e selectGroup;
	public e exitGroup;
	/**
	 * Set when either dialog opens. While it is true, c() does not build the exit dialog.
	 */
	public boolean dialogOpen;
	public e backgroundGroup;
	public boolean paused;
	public c.b.a.g.a.b.b_2 ladderCaption;
	/**
	 * mainGroup joins this screen's stage but backgroundGroup joins GameScreen.menuStage, which is
	 * why a() steps and draws both stages.
	 */
	public MenuScreen(h stage, d assets){
		this.stage=stage;
		this.assets=assets;
		mainGroup = new e();
		this.stage.e.b(mainGroup);
		backgroundGroup= new e();
		GameScreen.menuStage.e.b(backgroundGroup);		
	}
	@Override
	public void b(int width, int height) {
		stage.b_4.a(width,height, false);
		j camera = stage.b_4.a;
		z position=camera.a;
		position.a=240f;
		position.b=400f;
		camera.a();	
	}
	/**
	 * Builds the dialog only while selectGroup is null, so repeated calls never stack dialogs.
	 * gameType (0 Ludo, 1 Snakes & Ladders) is passed to the touch listener unchanged.
	 */
	public void showPlayerCountDialog(int gameType){
		if(selectGroup==null){
			// Each opening resets the choice to one user and one CPU, with userSeats[0] true and
			// userSeats[1] false.
			GameScreen.userCount= 1;
			GameScreen.cpuCount= 1;
			GameScreen.userSeats[0]=true;
			GameScreen.userSeats[1]=false;			
			selectGroup=new e();
			stage.e.b(selectGroup);
			dialogOpen=true;
			
			// The group starts one zoomed screen width to the left. The v.a(0f, 0f, 0.5f, r.c_3)
			// step queued at the end runs from this offset.
			selectGroup.b(-GameScreen.screenWidth*GameScreen.zoom, 0);
			
			mainGroup.g_3=i.disabled;//disable main group actions
			
			/***Create Dark Background */
			final c.b.a.g.a.b.c_2 darkImage=v.a(selectGroup, LoadingScreen.assetDir+"dark.png", a_2.c_3, -GameScreen.screenWidth*GameScreen.zoom, -GameScreen.screenHeight*GameScreen.zoom, GameScreen.screenWidth*2*GameScreen.zoom, GameScreen.screenHeight*2*GameScreen.zoom, 1f, false, i.disabled,null, assets) ;
			/***Create Base dialog****/
			c.b.a.g.a.b.c_2 dialogImage=v.a(selectGroup, LoadingScreen.assetDir+"dialog.png", a_2.c_3, GameScreen.screenWidth*0.05f, GameScreen.screenHeight*0.5f-GameScreen.screenWidth*0.4f/2, GameScreen.screenWidth*0.9f, GameScreen.screenWidth*0.4f, 1f, true, i.disabled,null, assets) ;
			/****Number of user string *****/
			v.a(selectGroup, " Select Number Of User ", GameScreen.largeFont, a_2.c_3, GameScreen.screenWidth*0.47f, GameScreen.screenHeight*0.57f, GameScreen.screenWidth*0.05f, 1, true, i.disabled);
			/****Close Button*****/
			c.b.a.g.a.b.c_2 closeImage=v.a(selectGroup, LoadingScreen.assetDir+"close.png", a_2.c_3, GameScreen.screenWidth*0.85f, GameScreen.screenHeight*0.6f, GameScreen.screenWidth*0.1f, GameScreen.screenWidth*0.1f, 1f, true, i.enabled, "close", assets) ;
			/**create number of images*/	
			for(int k=0;k<4;k++){
				// Four images tagged "u1" to "u4", each 0.15 screen widths square, sit at x =
				// 0.125w + 0.2w*k. With w = 480 that gives 60, 156, 252 and 348.
				v.a(selectGroup, LoadingScreen.assetDir+"pp"+(k+1)+".png", GameScreen.screenWidth*0.125f+GameScreen.screenWidth*0.2f*k,  GameScreen.screenHeight*0.415f, GameScreen.screenWidth*0.15f, GameScreen.screenWidth*0.15f, 1f, true, i.enabled, "u"+(k+1), assets) ;
			}
			// Only the close image and the four choice images were made with i.enabled and a
			// non-null tag. MenuTouchListener also gets gameType and the two other images.
			selectGroup.a(new MenuTouchListener(this, darkImage, gameType, dialogImage, closeImage));
			selectGroup.a(v.a(v.a(0f, 0f, 0.5f, r.c_3),v.a(new ShowActorAction(this, darkImage))));
		}
	}
	@Override
	public void g() {
	// Clears dialogOpen, then calls o() and l() on each non-null group. Only selectGroup and
	// exitGroup are nulled; mainGroup and backgroundGroup keep their references.
	dialogOpen=false;
	if(mainGroup!=null){
		mainGroup.o();
		mainGroup.l();
	}
	 if(exitGroup!=null){
		exitGroup.o();
		exitGroup.l();
		exitGroup=null;
	 }
	 if(selectGroup!=null){
		selectGroup.o();
		selectGroup.l();
		selectGroup=null;
	}
	if(backgroundGroup!=null){
		backgroundGroup.o();
		backgroundGroup.l();
	}	
	}
	public void showExitDialog(){
		// Builds only while exitGroup is null. From c() it is reached only when dialogOpen was
		// false and selectGroup is null.
		if(exitGroup==null){
			exitGroup=new e();
			stage.e.b(exitGroup);
			// The chained assignment sets exitGroup as well as mainGroup to i.disabled.
			exitGroup.g_3=mainGroup.g_3=i.disabled;//disable main group actions
			
			/***Create Dark Background */
			exitGroup.b(0,-GameScreen.screenHeight*GameScreen.zoom);
			// This group starts one zoomed screen height below. The dark image is 2w*zoom wide
			// from -w*zoom, so with w = 480 and zoom 1 it spans x -480 to 480 inside the group.
			c.b.a.g.a.b.c_2 darkImage=v.a(exitGroup, LoadingScreen.assetDir+"dark.png", -GameScreen.screenWidth*GameScreen.zoom, -GameScreen.screenHeight*GameScreen.zoom, GameScreen.screenWidth*2*GameScreen.zoom, GameScreen.screenHeight*2*GameScreen.zoom, 1f, false, i.disabled,null, assets) ;
			/***Create Base dialog****/
			v.a(exitGroup, LoadingScreen.assetDir+"dialog.png", a_2.c_3, GameScreen.screenWidth*0.025f, GameScreen.screenHeight*0.4f, GameScreen.screenWidth*0.95f, GameScreen.screenWidth*0.35f, 1f, true, i.disabled,null, assets) ;
			/****Exit question string *****/
			v.a(exitGroup, " Do You Want To Exit ? ", GameScreen.largeFont, a_2.c_3, GameScreen.screenWidth*0.47f, GameScreen.screenHeight*0.57f, GameScreen.screenWidth*0.05f, 1, true, i.disabled);
			/**create number of button images*/	
			String [] tag={"Yes", "Rate", "Not"};		
			// Tags are the labels lowercased ("yes", "rate", "not"), and buttons sit at x = 0.05w
			// + 0.325w*k. With w = 480 that gives 24, 180 and 336.
			for(int k=0;k<tag.length;k++){
				b_2 button=v.a(exitGroup, LoadingScreen.assetDir+"btn1.png", GameScreen.screenWidth*0.05f+GameScreen.screenWidth*0.325f*k,  GameScreen.screenHeight*0.42f, GameScreen.screenWidth*0.2f, GameScreen.screenWidth*0.12f, 1f, true, i.enabled, tag[k].toLowerCase(), assets) ;
				// The label is placed at j + 0.36*l and k + 0.65*m_2 of the button just made, so
				// it must follow the button. It is kept in button.t.
				button.t=v.a(exitGroup,tag[k], GameScreen.largeFont, a_2.c_3, button.j+button.l*0.36f, button.k+button.m_2*0.65f, GameScreen.screenWidth*0.05f, true, i.disabled, false, 2, "");
			}
			exitGroup.a(new MenuTouchDownListener(this, darkImage));
			exitGroup.a(v.a(v.a(0f, 0f, 0.45f, r.c_3),v.a(new ShowIndicatorAction(this, darkImage))));
		}	
	}
	@Override
	public void show() {
	   // The callback is optional; when present, setAdVisibility(false, true) runs before the menu
	   // is built.
	   if(GameScreen.instance.callback!=null){
		   GameScreen.instance.callback.setAdVisibility(false, true);
	   }		
		//background image
		v.a(backgroundGroup, LoadingScreen.assetDir+"mainbg.jpg", 0f, 0f, GameScreen.screenWidth, GameScreen.screenHeight, 1f, 1f, true, i.disabled, assets); 
		/***Creat Title*/
		v.a(mainGroup, LoadingScreen.assetDir+"title.png", GameScreen.screenWidth*0.08f, GameScreen.screenHeight*0.7f, GameScreen.screenWidth*0.8f, GameScreen.screenWidth*0.5f, 1f, 1f, true, i.disabled, assets); 
		b_2 ludoButton=v.a(mainGroup, LoadingScreen.assetDir+"btn1.png", GameScreen.screenWidth*0.3f, GameScreen.screenHeight*0.55f, GameScreen.screenWidth*0.4f, GameScreen.screenWidth*0.16f, 1f, true, i.enabled,"ludo", assets); 
		ludoButton.t=v.a(mainGroup, "LUDO", GameScreen.largeFont, a_2.c_3, ludoButton.j + ludoButton.l*0.42f, ludoButton.k+ ludoButton.m_2*0.6f , GameScreen.screenWidth*0.05f, true, i.disabled, false, 2, "");
		b_2 snakeBoardButton=v.a(mainGroup, LoadingScreen.assetDir+"btn2.png", GameScreen.screenWidth*0.3f, GameScreen.screenHeight*0.4f, GameScreen.screenWidth*0.4f, GameScreen.screenWidth*0.16f, 1f, true, i.enabled,"snake", assets); 
		snakeBoardButton.t=v.a(mainGroup, "Snake &", GameScreen.largeFont, a_2.c_3, snakeBoardButton.j + snakeBoardButton.l*0.42f, snakeBoardButton.k+ snakeBoardButton.m_2*0.765f , GameScreen.screenWidth*0.05f, true, i.disabled, false, 2, "");
		// This is the second line of the snake button label, kept in ladderCaption.
		ladderCaption=v.a(mainGroup, "Ladders", GameScreen.largeFont, a_2.c_3, snakeBoardButton.j + snakeBoardButton.l*0.42f, snakeBoardButton.k + snakeBoardButton.m_2*0.4f , GameScreen.screenWidth*0.05f, true, i.disabled, false, 2, "");
		/**set message for sound button**/
		b_2 soundButton=v.a(mainGroup, LoadingScreen.assetDir+"btn1.png", GameScreen.screenWidth*0.4f, GameScreen.screenHeight*0.28f, GameScreen.screenWidth*0.22f, GameScreen.screenWidth*0.115f, 1f, true, i.enabled, (!GameScreen.muted ? "son" : "soff"), assets);
		soundButton.t=v.a(mainGroup, "Sound", GameScreen.font, a_2.c_3, soundButton.j + soundButton.l*0.38f, soundButton.k+ soundButton.m_2*0.6f , GameScreen.screenWidth*0.05f, true, i.disabled, false, 2, "");
		// The tag is "son" while muted is false and "soff" otherwise. The touch listeners play
		// sounds only while muted is false. When muted is true, the button and its label get
		// the same a_2.f setting.
		if(GameScreen.muted){
			soundButton.s_2.b(a_2.f);
			((c.b.a.g.a.b.b_2)soundButton.t).E.s_2.b(a_2.f);
		}
		// Rate, sound and exit share one row at 0.28 of the screen height, at x = 0.1w, 0.4w and
		// 0.7w.
		b_2 rateButton=v.a(mainGroup, LoadingScreen.assetDir+"btn1.png", GameScreen.screenWidth*0.1f, GameScreen.screenHeight*0.28f, GameScreen.screenWidth*0.22f, GameScreen.screenWidth*0.115f, 1f, true, i.enabled, "rate", assets);
		rateButton.t=v.a(mainGroup, "Rate", GameScreen.font, a_2.c_3, rateButton.j + rateButton.l*0.38f, rateButton.k+ rateButton.m_2*0.6f , GameScreen.screenWidth*0.05f, true, i.disabled, false, 2, "");
		b_2 exitButton=v.a(mainGroup, LoadingScreen.assetDir+"btn1.png", GameScreen.screenWidth*0.7f, GameScreen.screenHeight*0.28f, GameScreen.screenWidth*0.22f, GameScreen.screenWidth*0.115f, 1f, true, i.enabled, "exit", assets);
		exitButton.t=v.a(mainGroup, "Exit", GameScreen.font, a_2.c_3, exitButton.j + exitButton.l*0.38f, exitButton.k+ exitButton.m_2*0.6f , GameScreen.screenWidth*0.05f, true, i.disabled, false, 2, "");
		
		// The tags SettingsTapListener can meet in mainGroup are "ludo", "snake", "son" or "soff",
		// "rate" and "exit".
		mainGroup.a(new SettingsTapListener(this));
		
		/***Route input to this screen and the stage*/
		v.l.a(new h_2(this, this.stage));
		v.l.a(true);		
	}

	@Override
	public void a(float delta) {
		((AndroidGL20) v.o).glClearColor(0, 0, 0, 1);
		((AndroidGL20) v.o).glClear(GL20.GL_COLOR_BUFFER_BIT);	
		// While paused, h() is skipped but j() still runs, so both stages are drawn without being
		// stepped. menuStage goes first in both steps.
		if(!paused){
			GameScreen.menuStage.h();
			stage.h();
		}
		GameScreen.menuStage.j();
		stage.j();	
	}

	@Override
	public boolean c(int keycode) {
		// Back and Escape set dialogOpen before the selectGroup check. A press while the player
		// dialog exists therefore builds nothing but still sets the flag. The key is never
		// reported as handled.
		if(keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE){
			if(!dialogOpen){
				dialogOpen=true;
				System.out.println(" back has been pressed ");
				if(selectGroup==null)showExitDialog();
			}
		}
		return false;
	}

	@Override
	public void pause() {
		paused=true;		
	}

	@Override
	public void resume() {
		paused=false;
	}

}
