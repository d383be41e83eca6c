/*
 * Runs a 480x800 puzzle game as a single libGDX Screen that draws every frame and receives every
 * touch and key event. Most state is held in static flags. ishomepage, islevelpage and isgameplay
 * choose what render draws, and levelno chooses which puzzle's touch rules apply. On each gameplay
 * frame render calls playView, which polls the finger to start drags and to move held items. The
 * event methods touchDown, touchDragged and touchUp record taps, and on release they decide
 * whether a held item landed in its target box. Frames with no finger down move most draggable
 * items back to their start points, and reset returns the level, including many fields of all, to
 * its opening state.
 */
package com.lanrolio.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.lanrolio.dialog.Exit_dialog;
import com.lanrolio.dialog.Keyboard;
import com.lanrolio.motodoors.HomePage;
import com.lanrolio.motodoors.Images;
import com.lanrolio.motodoors.MainDoor;

public class GamePlay_screen implements Screen, GestureDetector.GestureListener,InputProcessor {

    /**
     * Owner of the SpriteBatch sb; every draw call in this class goes through app.sb, between the
     * begin and end calls in render.
     */
    MainDoor app;
    /**
     * Page index on the level page. The back and next arrows in touchDown keep it between 0 and 8.
     */
    public static int isNext;
    /**
     * render tests isgameplay on its own, after the ishomepage / islevelpage chain, so gameplay
     * drawing lands on top of whichever of those is also set.
     */
    public static boolean isgameplay;
    public static boolean ishomepage;
    public static boolean islevelpage;
    HomePage homePage = new HomePage();
    /**
     * Set by the BACK key on the home page. While it is true, render draws the exit dialog over
     * the doors and touchUp passes taps to it.
     */
    public static boolean isdialogexit;
    Level lvp;
    Exit_dialog exitDialog = new Exit_dialog();
    /**
     * Door animation state shared by every caller of slideDoor. slid is how far the doors have
     * moved in (0 to 240), delaycount counts frames spent at 240, soundCount limits the slide
     * sound to once per run, and slide marks the opening phase.
     */
    private static boolean slide;
    private static int slid,delaycount,soundCount;
    public static boolean issound,ismusic;
    /**
     * x counts frames after click becomes true and drives the sequence that ends with the next
     * button. timeupdate counts frames only on level 19 and gates the fire button in touchDown.
     */
    private int x,timeupdate;
    /**
     * nextimg shows the pulsing next button once x passes 90, zoom sets the direction of the
     * pulse, and slidedoor makes playView run the door animation.
     */
    private boolean nextimg, zoom, slidedoor;
    /**
     * Offset of the pulsing next button. It swings between 0 and 5 in steps of 0.1.
     */
    private float z;
    /**
     * Hit box for the next button. It uses the same 189,480 corner where playView draws the image,
     * and its size comes from the texture region.
     */
    Rectangle nextimgrect;
    public static boolean videoAdDialog;
    /**
     * World camera of screenW by screenH with y pointing up. playView unprojects raw touches
     * through it.
     */
    private OrthographicCamera camera;
    Rectangle bulbrect;
    public static boolean ideabulb;
    /**
     * Once true, it starts the x counter in playView that leads to the next button. Many taps on
     * the puzzle and on the settings button are ignored while it holds.
     */
    public static boolean click;
    /**
     * Per-level drawing and state. playView passes it x and delta every frame, touchUp hands it
     * the tap point, and reset clears a long list of its fields.
     */
    All_level all;
    /**
     * levelno selects the active puzzle and starts at 1. upX and upY hold the last gameplay
     * release point and are zeroed on each touchDown.
     */
    public static int levelno,upX,upY;
    /**
     * X of the latest touchDown, used as the anchor for the level page drag offset in
     * touchDragged.
     */
    private int tempmoveX;
    public static boolean keyboard;
    /**
     * moveX is the horizontal drag offset of the level page. touchDragged sets it, and render
     * eases it back to 0 once dragg is false.
     */
    public static float moveX, moveY;
    public static boolean dialog,netconnect;
    /**
     * Steps through 0..5 while the box at x 377..426, y 460..508 is held. Releasing with it at 5
     * on level 48 sets click.
     */
    static int lv34colr;
    /**
     * Request flag. render clears it and calls reset at the start of the next gameplay frame.
     */
    public static boolean isResetGamelevel;
    /**
     * firebullet is set by a timed tap on the fire box in touchDown and cleared by the next
     * gameplay release.
     */
    public static boolean firebullet,isBoxopen;
    /*************** level-3 ******************/
    public static boolean apple,orange,tomato,fruits,mango, grapes,bnana, guava,basket;
    /**
     * Draw positions of the level-3 items. playView moves the held one with the finger, and idle
     * frames put them back.
     */
    public static float appleX,appleY,orangeX,orangeY,tomatoX,tomatoY,fruitsX,fruitsY,mangoX,mangoY,grapesX,grapesY,bananaX,bananaY,basketX,basketY,guavaX,guavaY;
    /**
     * metaltouch is true on frames with a finger down. While targetmatch is false and all.metalBox
     * is set, metalrect follows the touch.
     */
    static boolean metaltouch,targetmatch;
    /**
     * Position of the level-21 metal sprite. playView centres it on the finger and clamps it to
     * the play area every frame.
     */
    public static Rectangle metalrect;
    /*************** level-4 ******************/
    private boolean redcard,redcard1,yellowcard,yellowcard1,bluecard,bluecard1,greencard,greencard1;// level-4 variables
    /**
     * Card positions for level 4. Each card follows the finger at 50 units left and below while
     * held.
     */
    public static float redcardX,redcardY,redcardX1,redcardY1,yellowcardX,yellowcardY,yellowcardX1,yellowcardY1,bluecardX,bluecardY,bluecardX1,bluecardY1,greencardX,greencardY,greencardX1, greencardY1;
    /**
     * Set in touchUp when a card is dropped in the box of its colour. Only reset clears them.
     */
    public static boolean redcardDraw,redcardDraw1,yellowcardDraw,yellowcardDraw1,bluecardDraw,bluecardDraw1,greencardDraw,greencardDraw1;
    /*************** level-5 ******************/
    public static boolean owlMove,manMove,flowerMove;//level-5 variables
    /**
     * Positions of the level-5 owl, man and flower. They follow the finger at 50 units left and
     * below while held.
     */
    public static float owlMoveX,owlMoveY,manMoveX,manMoveY,flowerMoveX,flowerMoveY;//level-5 variables
    public static boolean owlDraw,manDraw,flowerDraw;//level-5 variables
    /*************** level-8 ******************/
    public static boolean righthandle,lefthandle;//level-8 variables
    /*************** level-9 ******************/
    public static boolean bucket,magnet;//level-9 variables
    /**
     * Set in touchUp when the bucket, and later the magnet, land in their target. reset clears
     * them.
     */
    public static boolean bucketDraw,magnetDraw;//level-9 variables
    public static float bucketX,bucketY,magnetX,magnetY;//level-9 variables
    /**
     * Counts touched frames since reset. The lv34colr step runs only when this count is a multiple
     * of 20.
     */
    private int mpercentcount;
    /*************** level-19 ******************/
    public static boolean missileMove;
    /**
     * Left edge of the level-19 missile. Only x is tracked, and playView clamps it to the screen
     * width.
     */
    public static float missileMoveX;
    /*************** level-20 ******************/
    public static boolean gunMove;
    public static float gunMoveX,gunMoveY;
    /*************** level-25 ******************/
    public static Rectangle lv41circle,lv41rect,lv41star;
    /*************** level-27 ******************/
    public static boolean helmet,gloves1,gloves2,pad1,pad2,trouser,tshirt;      //level-27 variables
    /**
     * Start and drag positions of the level-27 pieces. The small pieces follow at 10 and 20 units
     * from the finger, the trouser and shirt at 50 and 80.
     */
    public static float helmetX,helmetY,glovesX1,glovesY1,glovesX2,glovesY2,padX1,padY1,padX2,padY2,trouserX,trouserY,tshirtX,tshirtY;    //level-27 variables
    public static boolean trouserDraw,tshirtDraw,helmetDraw,glovesDraw1,glovesDraw2,padDraw1,padDraw2;
    /**
     * lv28touch rises while the box at x 28..92, y 476..545 is held and falls back after release.
     * lv27touchvalue counts drag events in a strip on level 31 and is zeroed on every gameplay
     * release.
     */
    static int lv28touch,lv27touchvalue;
    /*************** level-29 ******************/
    public static boolean number;
    /*************** level-37 ******************/
    public static boolean brushMove;//level-37 variables
    public static float brushMoveX,brushMoveY;//level-37 variables
    /*************** level-39 ******************/
    public static boolean stone1,stone2,stone3,stone4,stone5,stone6;//level-39 variables
    public static boolean stoneDraw1,stoneDraw2,stoneDraw3,stoneDraw4,stoneDraw5,stoneDraw6;
    /**
     * Stone positions for level 39. Each stone follows the finger 10 units left and below.
     */
    public static float stoneX1,stoneY1,stoneX2,stoneY2,stoneX3,stoneY3,stoneX4,stoneY4,
                        stoneX5,stoneY5,stoneX6,stoneY6;//level-39 variables

    /*************** level-40 ******************/
    public static boolean bodyMove,doorMove,smallwheelMove,largewheelMove,bodyDraw,lwheelDraw,swheelDraw,
            doorDraw;//level-40 variables
    /**
     * Part positions for level 40. The body starts at -300 and follows 300 left and 200 below the
     * finger.
     */
    public static float bodyMoveX,bodyMoveY,doorMoveX,doorMoveY,lwheelMoveX,lwheelMoveY,swheelMoveX,swheelMoveY;//level-40 variables
    /*************** level-41 ******************/
    public static boolean cutterMove,stickMove;//level-41 variables
    public static float cutterMoveX,cutterMoveY,stickMoveX,stickMoveY;
    /*************** level-42 ******************/
    public static boolean clickright,clickleft;//level-42 variables
    /*************** level-47 ******************/
    public static boolean candleMove1,candleMove2,candleMove3,candleMove4;// level-47 variables
    /**
     * Candle positions for level 47. The pairs are not matched to candleMove flags by number; see
     * the follow chain in playView.
     */
    public static float candleMoveX,candleMoveY,candleMoveX1,candleMoveY1,candleMoveX2,candleMoveY2,candleMoveX3,candleMoveY3;// level-47 variables
    public static boolean candleDraw1,candleDraw2,candleDraw3,candleDraw4;
    /**
     * dragg marks a level page drag in progress. rect, star and circle mark which level-25 shapes
     * follow the touch.
     */
    private boolean  dragg, rect, star, circle;
    /*************** level-86 ******************/
    public static boolean left,right,mid,leftDraw,rightDraw,midDraw;
    public static float leftX,leftY,rightX,rightY,midX,midY;
    /*************** level-87 ******************/
    public static boolean g1,g2,g3,g4,g5,g6,g1Draw,g2Draw,g3Draw,g4Draw,g5Draw,g6Draw;
    public static float g1X,g1Y,g2X,g2Y,g3X,g3Y,g4X,g4Y,g5X,g5Y,g6X,g6Y;
    /**
     * Last drag point in 480x800 units, written on every touchDragged.
     */
    private float lastx, lasty;
    /**
     * Touched frames in the current press on the tap levels. The click sound plays only when it
     * equals 1, and idle frames reset it.
     */
    private int soun;
    /*************** level-71 ******************/
    public static boolean chiliMove;
    public static float chiliMoveX,chiliMoveY;
    /*************** level-90 ******************/
    public static boolean projectorDraw,projector;
    public static float projectorX,projectorY;
    /*************** level-92 ******************/
    public static boolean clove1,clove2,clove3,clove4,clove5;
    public static float cloveX1,cloveY1,cloveX2,cloveY2,cloveX3,cloveY3,cloveX4,cloveY4,cloveX5,cloveY5;
    public static boolean cloveDraw1,cloveDraw2,cloveDraw3,cloveDraw4,cloveDraw5;



    /**
     * Builds the camera, sets the start screen and level, places every draggable item at its start
     * point and starts the looping music. Images must already be loaded, because the hit boxes and
     * the centred positions read texture sizes here.
     */
    public GamePlay_screen(MainDoor app) {
        this.app = app;

        camera = new OrthographicCamera();
        // Passing false keeps y growing upward, so world (0,0) is the bottom-left corner. Raw
        // touches must be unprojected or flipped to match, as playView and touchDown do.
        camera.setToOrtho(false, MainDoor.screenW, MainDoor.screenH);
        ishomepage = true;
        levelno = 1;
        lvp = new Level();
        // The next button's hit box uses the same corner that playView draws it at, so taps match
        // the image when z is 0.
        nextimgrect = new Rectangle(189, 480, Images.nextimg.getRegionWidth(), Images.nextimg.getRegionHeight() );
        // Hit box for the hint bulb near the top-left corner. A release inside it sets ideabulb in
        // touchUp.
        bulbrect = new Rectangle(10, 740, Images.bulb.getWidth(), Images.bulb.getHeight());
        // Start positions below are the same values that idle frames in playView and reset write
        // back, so a change here must be repeated there.
        appleX = 50;
        appleY = 220;
        bananaX = 120;
        bananaY = 260;
        fruitsX = 100;
        fruitsY = 200;
        grapesX = 410;
        grapesY = 550;
        orangeX = 270;
        orangeY = 250;
        tomatoX = 2;
        tomatoY = 550;
        mangoX = 220;
        mangoY = 220;
        basketX = 18;
        basketY = 115;
        guavaX = 3;
        guavaY = 260;

        // Centred horizontally: 240 is half of the 480-unit width. For a 60-unit helmet texture,
        // helmetX is 240 - 30 = 210.
        helmetX = 240 - Images.lv62helmet.getWidth()/2;
        helmetY = 250;
        glovesX1 = 50;
        glovesY1 = 200;
        padX1 = 0;
        padY1 = 220;
        padX2 = 400;
        padY2 = 200;
        trouserX = -60;
        trouserY = 330;
        tshirtX = 380;
        tshirtY = 260;
        glovesX2 = 50;
        glovesY2 = 370;

        // Start positions of the eight level-4 cards, two of each colour.
        redcardX = 50;
        redcardY = 270;
        redcardX1 = 350;
        redcardY1 = 200;
        yellowcardX = 50;
        yellowcardY = 200;
        yellowcardX1 = 200;
        yellowcardY1 = 270;
        bluecardX = 370;
        bluecardY = 436;
        bluecardX1 = 350;
        bluecardY1 = 270;
        greencardX = 80;
        greencardY = 450;
        greencardX1 = 200;
        greencardY1 = 200;

        // Level-47 candle start points. candleMoveX2 belongs to the candle dragged by candleMove4,
        // and candleMoveX3 to the one dragged by candleMove3.
        candleMoveX = 50;
        candleMoveY = 210;
        candleMoveX1 = 150;
        candleMoveY1 = 250;
        candleMoveX2 = 350;
        candleMoveY2 = 250;
        candleMoveX3 = 250;
        candleMoveY3 = 250;


        tomatoY = 210;
        mangoX = 220;
        mangoY = 220;
        basketX = 18;
        basketY = 115;
        owlMoveX = -40;
        owlMoveY = 500;
        manMoveX = 420;
        manMoveY = 210;
        flowerMoveX = 150;
        flowerMoveY = 240;
        // The level-39 stones start in a row near the top, y 670..690, matching their pick-up
        // boxes in playView.
        stoneX1 = 21;
        stoneY1 = 690;
        stoneX2 = 90;
        stoneY2 = 675;
        stoneX3 = 170;
        stoneY3 = 670;
        stoneX4 = 245;
        stoneY4 = 670;
        stoneX5 = 325;
        stoneY5 = 670;
        stoneX6 = 390;
        stoneY6 = 680;
        // Level-40 parts. The body starts mostly left of the screen at x -300.
        bodyMoveX = -300;
        bodyMoveY = 200;
        doorMoveX = 200;
        doorMoveY = 50;
        lwheelMoveX = 340;
        lwheelMoveY = 500;
        swheelMoveX = 10;
        swheelMoveY = 550;


        cutterMoveX = 360;
        cutterMoveY = 220;
        stickMoveX = 20;
        stickMoveY = 200;
        chiliMoveX = 102;
        chiliMoveY = 266;
        cloveX1 = 0;
        cloveY1 = 206;
        cloveX2 = 338;
        cloveY2 = 365;
        cloveX3 = 17;
        cloveY3 = 379;
        cloveX4 = 440;
        cloveY4 = 217;
        cloveX5 = -40;
        cloveY5 = 320;


        // The projector, bucket and magnet start at the screen edges, where their pick-up boxes in
        // playView are.
        projectorX = 418;
        projectorY = 420;
        bucketX = 420;
        bucketY = 380;
        magnetX = -20;
        magnetY = 275;
        brushMoveX = 250;
        brushMoveY = 250;

        rightX = 400;
        rightY = 220;
        // The level-86 middle piece is centred at the top, y 750, matching its pick-up box at y
        // 747..800.
        midX = 240 - Images.lv99mid.getWidth()/2;
        midY = 750;
        leftX = 0;
        leftY = 325;
        g1X = 5;
        g1Y = 201;
        g2X = 100;
        g2Y = 201;
        g3X = 7;
        g3Y = 426;
        g4X = 369;
        g4Y = 327;
        g5X = 275;
        g5Y = 291;
        g6X = 360;
        g6Y = 279;

        // The missile starts centred: 240 minus half the tank texture width.
        missileMoveX = 240 - Images.lv57tank.getWidth()/2;
        gunMoveX = 350;
        gunMoveY = 180;
        // all is created after the positions are set. playView and touchUp use it on every
        // gameplay frame and release.
        all = new All_level();
        metalrect=new Rectangle();

        // The three level-25 shapes start side by side at y 200, x 90, 190 and 290. The same
        // values are restored on idle frames and in reset.
        lv41circle = new Rectangle();
        lv41rect = new Rectangle();
        lv41star = new Rectangle();

        lv41circle.y = 200;
        lv41circle.x = 90;
        lv41rect.y = 200;
        lv41rect.x = 190;
        lv41star.y = 200;
        lv41star.x = 290;



        // Music starts as soon as the screen is built. Later, the face button in the settings
        // dialog pauses or resumes it.
        Images.bgmusic.setLooping(true);
        Images.bgmusic.play();
        Images.bgmusic.setVolume(1);



    }

    /**
     * Puts the GestureDetector first in the chain so its callbacks run before this screen's raw
     * touch methods. An event reaches touchDown, touchDragged or touchUp here only when the
     * detector does not report it as handled.
     */
    @Override
    public void show() {
        InputMultiplexer im = new InputMultiplexer();
        im.addProcessor(new GestureDetector(this));
        im.addProcessor(this);
        Gdx.input.setInputProcessor(im);
    }


    @Override
    public void render(float delta) {
        // Clears to black before the batch draws anything, so nothing from the previous frame
        // shows through.
        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        camera.update();
        // The batch uses the camera's matrix, so all draw coordinates below are in 480x800 world
        // units.
        app.sb.setProjectionMatrix(camera.combined);
        app.sb.begin();
        // Any exception thrown while drawing is caught here so that sb.end below still runs.
        // Without it, the batch would be left open and the next begin call would throw.
        try {


            if(ishomepage)
            {

                ////////////////////////// homepage track-touch ///////////////////////

                homePage.homepage(app.sb);
                // These checks compare raw window pixels with y counted from the top, because this
                // touch is not unprojected. The button flags are set only while a finger is down
                // and are cleared the frame it lifts.
                if(Gdx.input.isTouched())
                {
                    Vector3 touchpos = new Vector3();
                    touchpos.set(Gdx.input.getX(), Gdx.input.getY(), 0);

                    if(touchpos.x <= 317 && touchpos.x>= 162 && touchpos.y >= 324 && touchpos.y<=367)
                    {
                        homePage.playbuton = true;
                    }
                    if(touchpos.x <= 361 && touchpos.x>= 120 && touchpos.y >= 399 && touchpos.y<=442)
                    {
                        homePage.helpbuton = true;
                    }
                }
                else
                {
                    homePage.playbuton = false;
                    homePage.helpbuton = false;
                }
                // slideDoor advances and draws the door animation after the home page, so the
                // doors cover it.
                slideDoor(app.sb);
                app.sb.draw(Images.doors,480-slid,0);
                app.sb.draw(Images.secret,-240+slid,0);
                // The exit dialog is drawn last, over the doors.
                if(isdialogexit)
                {
                    exitDialog.exit_sprite(app.sb);
                }
                ////////////////////////// homepage end ///////////////////////////
            }
            else if(islevelpage)
            {

                /////////////// track-touch on level page //////////////////////////

                if(!dragg)
                {
                    // When no drag is active, the page offset moves 5 units a frame toward 0
                    // without passing it. From 23 it goes 18, 13, 8, 3, 0, and from -7 it goes -2,
                    // 0.
                    if(moveX>0)
                    {
                        moveX=Math.max(0,moveX-5);
                    }
                    if(moveX<0)
                    {
                        moveX=Math.min(0,moveX+5);
                    }
                }
                // The level page draws with the current moveX. Its taps are handled in touchUp via
                // lvp.level_touch.
                lvp.level_sprite(app.sb);
            }
            if(isgameplay)
            {
                MainDoor.rewardvideoloading();

                ////////////////// game play track-touch //////////////////////////
                if(isResetGamelevel)
                {
                    // The flag is cleared before reset runs, so each request is served once.
                    isResetGamelevel = false;
                    reset();
                }
                // playView draws the level and polls the touch for this frame.
                playView(app.sb,delta);
                // Counts frames only on level 19. touchDown allows a shot only once the count
                // exceeds 30.
                if(levelno == 19)
                {
                    timeupdate++;
                }

            }
        }catch (Exception e){

        }
        // Always reached, even after an exception, so begin and end stay paired each frame.
        app.sb.end();



    }

    /**
     * Runs one gameplay frame. It advances the click counter and the next button pulse, lets all
     * draw the level, then polls the current touch. A touch is unprojected into world units. It
     * starts a drag when it lands on an item's pick-up box while no rival item of that level is
     * held, and it moves the held item at a fixed offset from the finger. A frame without a touch
     * clears the short-lived tap flags and writes start coordinates back, whether or not touchUp
     * accepted the drop. metalrect is clamped last on every frame.
     */
    public void playView(SpriteBatch batch,float delta)
    {
        // x counts up only while click is set. From 0, the first frame takes x to 1, the next
        // frame plays the door sounds at x == 1, and after 91 frames x is 91, so the else branch
        // turns nextimg on and x stops growing.
        if (click&&x <= 90) {
            if(x == 1)
            {
                if(issound)
                {
                    Images.liftbeep.play();
                    Images.liftClose.play();
                }
            }
            x += 1;
        }
        else if (x > 90) {
            nextimg = true;
        }
        // all draws the level each frame and gets x, so the level art can follow the same solved
        // counter.
        all.Levels(batch, x,delta);
        if(nextimg) {
            // z climbs 0.1 a frame to 5, then zoom flips and z falls back to 0, about 50 frames
            // each way. The image's left and bottom edges move in by z while its right and top
            // edges stay put, so the button appears to pulse.
            if (!zoom) {
                if (z < 5) {
                    z += 0.1f;
                } else {
                    zoom = true;
                }
            }

            if (zoom) {
                if (z > 0) {
                    z -= 0.1f;
                } else {
                    zoom = false;
                }
            }
            batch.draw(Images.nextimg, 189 + z, 480 + z, Images.nextimg.getRegionWidth() - z, Images.nextimg.getRegionHeight() - z);
        }
        // The door animation runs here only while slidedoor is set. Otherwise gameplay frames
        // leave the doors alone.
        if(slidedoor)
            slideDoor(batch);
        if (Gdx.input.isTouched()) {

            // Set on every touched frame and cleared on every idle one, so it mirrors whether a
            // finger is down.
            metaltouch = true;
            Vector3 touchpos = new Vector3();
            touchpos.set(Gdx.input.getX(), Gdx.input.getY(), 0);
            // Turns window pixels into camera units with y up, so every box below is in the
            // 480x800 world.
            camera.unproject(touchpos);

            // The metal sprite is centred on the finger by subtracting half its texture size. The
            // clamp at the end of this method then keeps it on screen.
            if (!targetmatch && all.metalBox) {
                metalrect.x = touchpos.x - Images.lv21metal.getWidth()/2;
                metalrect.y = touchpos.y - Images.lv21metal.getHeight()/2;
            }

            // This check does not test levelno. Held in this box, lv28touch climbs one per frame
            // but stops at 236, because the step only runs while it is 235 or less.
            if(touchpos.x <= 92 && touchpos.x>= 28 && touchpos.y >= 476 && touchpos.y<=545)
            {
                if(lv28touch<=235)
                    lv28touch += 1;
            }

            // Counts every touched frame, whatever the touch position, and sets the pace of the
            // lv34colr steps.
            mpercentcount++;

            // On touched frames where mpercentcount is a multiple of 20, a touch in this box with
            // click unset moves lv34colr one step through 0..5 and back to 0. Holding it for 120
            // touched frames walks one full cycle.
            if(touchpos.x <= 426 && touchpos.x>= 377 && touchpos.y >= 460 && touchpos.y<=508 && !click && mpercentcount%20 == 0)
            {
                if(lv34colr < 5) {
                    lv34colr+= 1;
                }else {
                    lv34colr= 0;
                }
            }

            // soun counts the frames of this press, so the click plays on the first touched frame
            // only. The idle branch zeroes soun and clears lv13cover, so the cover stays set only
            // while the finger is held.
            if(levelno == 36 && touchpos.x <= 366 && touchpos.x>= 124 && touchpos.y >= 664 && touchpos.y<= 695 && !click)
            {
                soun++;
                if(soun==1&&issound) //click sound
                {
                    Images.click.play();

                }
                All_level.lv13cover = true;
            }
            // Same press pattern as level 36: lv33light holds only while the button is pressed.
            if(levelno == 79 && touchpos.x <= 85 && touchpos.x>= 52 && touchpos.y >= 474 && touchpos.y<= 508 && !click)
            {
                soun++;
                if(soun==1&&issound) //click sound
                {
                    Images.click.play();

                }
                All_level.lv33light = true;
            }
            // Five light buttons sit in one row at y 650..693. A slide across them can light
            // several in one press. soun is shared, so only the first frame of the press makes a
            // sound, and idle frames clear all five lights.
            if(levelno==59)
            {
                if(touchpos.x <= 125 && touchpos.x>= 90 && touchpos.y >= 650 && touchpos.y<= 693 && !click)
                {
                    soun++;
                    if(soun==1&&issound) //click sound
                    {
                        Images.click.play();

                    }
                    all.lv37lightGreen = true;
                }
                if(touchpos.x <= 198 && touchpos.x>= 159 && touchpos.y >= 650 && touchpos.y<= 693 && !click)
                {
                    soun++;
                    if(soun==1&&issound) //click sound
                    {
                        Images.click.play();

                    }
                    all.lv37lightBlue = true;
                }
                if(touchpos.x <= 260 && touchpos.x>= 224 && touchpos.y >= 650 && touchpos.y<= 693 && !click)
                {
                    soun++;
                    if(soun==1&&issound) //click sound
                    {
                        Images.click.play();

                    }
                    all.lv37lightYellow = true;
                }
                if(touchpos.x <= 327 && touchpos.x>= 288 && touchpos.y >= 650 && touchpos.y<= 693 && !click)
                {
                    soun++;
                    if(soun==1&&issound) //click sound
                    {
                        Images.click.play();

                    }
                    all.lv37lightRed = true;
                }
                if(touchpos.x <= 391 && touchpos.x>= 354 && touchpos.y >= 650 && touchpos.y<= 693 && !click)
                {
                    soun++;
                    if(soun==1&&issound) //click sound
                    {
                        Images.click.play();

                    }
                    all.lv37lightPurple = true;
                }
            }
            // A touch on a shape's box marks that shape. The marks are not exclusive, so two
            // marked shapes both jump to the finger and overlap. Each shape is centred by
            // subtracting half its texture size from the touch.
            if(levelno == 25)
            {
                if(touchpos.x <= 159 && touchpos.x>= 125 && touchpos.y >= 228 && touchpos.y<= 264 && !click)
                {
                    circle = true;
                    soun++;
                    if(soun==1&&issound) //click sound
                    {
                        Images.select_item.play();

                    }
                }
                if(touchpos.x <= 261 && touchpos.x>= 212 && touchpos.y >= 236 && touchpos.y<= 268 && !click)
                {
                    rect = true;
                    soun++;
                    if(soun==1&&issound) //click sound
                    {
                        Images.select_item.play();

                    }
                }
                if(touchpos.x <= 369 && touchpos.x>= 316 && touchpos.y >= 226 && touchpos.y<= 259 && !click)
                {
                    star = true;
                    soun++;
                    if(soun==1&&issound) //click sound
                    {
                        Images.select_item.play();

                    }
                }
                if(circle)
                {
                    lv41circle.x = touchpos.x -Images.lv41circle.getWidth()/2;
                    lv41circle.y = touchpos.y - Images.lv41circle.getHeight()/2;
                }
                if(rect)
                {
                    lv41rect.x = touchpos.x - Images.lv41rect.getWidth()/2;
                    lv41rect.y = touchpos.y - Images.lv41rect.getHeight()/2;
                }
                if(star)
                {
                    lv41star.x =  touchpos.x - Images.lv41star.getWidth()/2;
                    lv41star.y =  touchpos.y - Images.lv41star.getHeight()/2;
                }



            }

            /*************** game levels track-touch ****************/
            if(levelno == 54)
            {
                // Three wall buttons. Like the light buttons, their flags in all are set while
                // pressed and cleared on idle frames.
                if(touchpos.x <= 161 && touchpos.x>= 116 && touchpos.y >= 676 && touchpos.y<=716 && !click)
                {
                    all.lv44wall1 = true;
                    soun++;
                    if(soun==1&&issound) //click sound
                    {
                        Images.click.play();

                    }
                }
                if(touchpos.x <= 265 && touchpos.x>= 216 && touchpos.y >= 675 && touchpos.y<=715 && !click)
                {
                    soun++;
                    if(soun==1&&issound) //click sound
                    {
                        Images.click.play();

                    }
                    all.lv44wall2 = true;
                }
                if(touchpos.x <= 359 && touchpos.x>= 314 && touchpos.y >= 675 && touchpos.y<=717 && !click)
                {
                    soun++;
                    if(soun==1&&issound) //click sound
                    {
                        Images.click.play();

                    }
                    all.lv44wall3 = true;
                }
            }
            else if(levelno == 3)
            {
                // An item is picked only when no other item is held, and the else-if chain lets
                // the first matching box win where boxes overlap. The basket can be picked only
                // after all.basketBox is set. touchUp clears these hold flags.
                if (touchpos.x <= 108&& touchpos.x >= 62&& touchpos.y >= 255&& touchpos.y <=300 && !basket && !bnana && !fruits && !mango && !grapes && !orange && !tomato && !guava)
                {
                    apple = true;
                }
                else if (touchpos.x <= 199 && touchpos.x >= 129 && touchpos.y >= 290&& touchpos.y <= 356 && !basket && !apple && !fruits && !mango && !grapes && !orange && !tomato && !guava)
                {
                    bnana = true;
                }
                else if (touchpos.x <= 180 && touchpos.x >= 112 && touchpos.y >= 217&& touchpos.y <= 272 && !basket && !bnana && !apple && !mango && !grapes && !orange && !tomato && !guava)
                {
                    fruits = true;
                }
                else if (touchpos.x <= 277 && touchpos.x >= 234 && touchpos.y >= 251&& touchpos.y <= 292 && !basket && !bnana && !fruits && !apple && !grapes && !orange && !tomato && !guava)
                {
                    mango = true;
                }
                else if (touchpos.x <= 480 && touchpos.x >= 421&& touchpos.y >= 578 && touchpos.y <= 650 && !basket && !bnana && !fruits && !mango && !apple && !orange && !tomato && !guava)
                {
                    grapes = true;
                }
                else if (touchpos.x <= 338&& touchpos.x >= 289 && touchpos.y >= 286&& touchpos.y <= 336&& !basket && !bnana && !fruits && !mango && !grapes && !apple && !tomato && !guava)
                {
                    orange = true;
                }
                else if (touchpos.x <= 70 && touchpos.x >= 7&& touchpos.y >= 573&& touchpos.y <= 655&& !basket && !bnana && !fruits && !mango && !grapes && !orange && !apple && !guava)
                {
                    tomato = true;
                }
                else if (touchpos.x <= 66 && touchpos.x >= 11 && touchpos.y >= 296&& touchpos.y <= 345 && !basket && !bnana && !fruits && !mango && !grapes && !orange && !apple && !tomato)
                {
                    guava = true;
                }
                else if (touchpos.x <= 102 && touchpos.x >= 18&& touchpos.y >= 102&& touchpos.y <= 183&& !tomato && !bnana && !fruits && !mango && !grapes && !orange && !apple && all.basketBox && !guava)
                {
                    basket = true;
                }

                // Fruit is drawn 40 units left and 50 below the finger, the basket 15 each way. A
                // touch at (200, 300) holding the apple puts it at (160, 250).
                if (apple) {
                    appleX = touchpos.x - 40;
                    appleY = touchpos.y - 50;
                } else if (bnana) {
                    bananaX = touchpos.x - 40;
                    bananaY = touchpos.y - 50;
                } else if (fruits) {
                    fruitsX = touchpos.x - 40;
                    fruitsY = touchpos.y -50;
                } else if (mango) {
                    mangoX = touchpos.x - 40;
                    mangoY = touchpos.y -50;
                } else if (grapes) {
                    grapesX = touchpos.x - 40;
                    grapesY = touchpos.y -50;
                } else if (orange) {
                    orangeX = touchpos.x - 40;
                    orangeY = touchpos.y -50;
                } else if (tomato) {
                    tomatoX = touchpos.x - 40;
                    tomatoY = touchpos.y - 50;
                } else if (guava) {
                    guavaX = touchpos.x - 40;
                    guavaY = touchpos.y - 50;
                }
                else if(basket)
                {
                    basketX = touchpos.x -15;
                    basketY = touchpos.y -15;
                }
            }
            else if(levelno == 4)
            {
                // Each of the eight cards has its own pick-up box and may start only when no other
                // card is held. The redcard box is tested first.
                if (touchpos.x <= 108 && touchpos.x >= 50 && touchpos.y >= 272&& touchpos.y <= 347&& !yellowcard && !yellowcard1 &&  !bluecard && !bluecard1  && !redcard1 && !greencard && !greencard1) {
                    redcard = true;
                } else if (touchpos.x <= 138 && touchpos.x >= 47 && touchpos.y >= 215&& touchpos.y <= 255 && !redcard && !yellowcard1 &&  !bluecard && !bluecard1  && !redcard1 && !greencard && !greencard1) {
                    yellowcard = true;
                } else if (touchpos.x <= 253 && touchpos.x >= 200 && touchpos.y >= 271&& touchpos.y <= 348&& !yellowcard && !redcard  && !bluecard && !bluecard1  && !redcard1 && !greencard && !greencard1) {
                    yellowcard1 = true;
                } else if (touchpos.x <= 438 && touchpos.x >= 343 && touchpos.y >= 279&& touchpos.y <= 329 && !yellowcard && !yellowcard1  && !redcard &&  !bluecard && !redcard1 && !greencard && !greencard1) {
                    bluecard1 = true;
                } else if (touchpos.x <= 414 && touchpos.x >= 362 && touchpos.y >= 436&& touchpos.y <= 506&& !yellowcard && !yellowcard1  && !bluecard1 && !redcard && !redcard1 && !greencard && !greencard1) {
                    bluecard = true;
                } else if (touchpos.x <= 443 && touchpos.x >= 348 && touchpos.y >= 205&& touchpos.y <= 253 && !yellowcard && !yellowcard1  && !bluecard && !bluecard1  && !redcard && !greencard && !greencard1) {
                    redcard1 = true;
                } else if (touchpos.x <= 292 && touchpos.x >= 194 && touchpos.y >= 213&& touchpos.y <= 254 && !yellowcard && !yellowcard1  && !bluecard && !bluecard1  && !redcard && !redcard1 && !greencard) {
                    greencard1 = true;
                } else if (touchpos.x <= 132 && touchpos.x >= 83 && touchpos.y >= 450&& touchpos.y <= 531 && !yellowcard && !yellowcard1  && !bluecard && !bluecard1  && !redcard && !redcard1 && !greencard1) {
                    greencard = true;
                }

                // Every card follows at 50 units left and below the finger, and only the first set
                // flag in this chain moves.
                if (redcard) {
                    redcardX = touchpos.x - 50;
                    redcardY = touchpos.y - 50;
                } else if (redcard1) {
                    redcardX1 = touchpos.x - 50;
                    redcardY1 = touchpos.y - 50;
                } else if (yellowcard) {
                    yellowcardX = touchpos.x - 50;
                    yellowcardY = touchpos.y - 50;
                } else if (yellowcard1) {
                    yellowcardX1 = touchpos.x - 50;
                    yellowcardY1 = touchpos.y - 50;
                } else if (bluecard) {
                    bluecardX = touchpos.x - 50;
                    bluecardY = touchpos.y - 50;
                } else if (bluecard1) {
                    bluecardX1 = touchpos.x - 50;
                    bluecardY1 = touchpos.y -50;
                } else if (greencard) {
                    greencardX = touchpos.x - 50 ;
                    greencardY = touchpos.y - 50;
                } else if (greencard1) {
                    greencardX1 = touchpos.x - 50;
                    greencardY1 = touchpos.y - 50;
                }


            }
            else if(levelno == 20)
            {
                // The gun has no rival item, so any touch in its box starts the drag, and it
                // follows 100 units left and below. gunMove and the gun's position are reset on
                // idle frames, not in touchUp.
                if (touchpos.x <= 472 && touchpos.x >= 374 && touchpos.y >= 215&& touchpos.y <= 326) {
                    gunMove = true;
                }
                if (gunMove) {
                    gunMoveX = touchpos.x - 100;
                    gunMoveY = touchpos.y - 100;
                }

            }
            else if(levelno == 5)
            {
                    // The owl and the man exclude each other and the flower. The flower sits in a
                    // separate if, needs all.barrel, and is refused while any of the three is
                    // held.
                    if (touchpos.x <= 116 && touchpos.x >= 0 && touchpos.y >= 518 && touchpos.y <= 571 && !manMove && !flowerMove) {
                    owlMove = true;
                } else if (touchpos.x <= 479 && touchpos.x >= 416 && touchpos.y >= 216&& touchpos.y <= 372 && !owlMove && !flowerMove) {
                    manMove = true;
                }
                if (touchpos.x <= 235 && touchpos.x >= 149 && touchpos.y >= 243&& touchpos.y <= 309 && !owlMove && !manMove && !flowerMove && all.barrel) {
                    flowerMove = true;
                }
                if (owlMove) {
                    owlMoveX = touchpos.x - 50;
                    owlMoveY = touchpos.y - 50;
                } else if (manMove) {
                    manMoveX = touchpos.x - 50;
                    manMoveY = touchpos.y - 50;
                } else if (flowerMove) {
                    flowerMoveX = touchpos.x - 50;
                    flowerMoveY = touchpos.y - 50;
                }

            }
           else if(levelno == 19)
           {
               // Any touch with y of at least 205, above the fire button, starts the drag. After
               // that the missile follows every x until release.
               if (touchpos.x <= 480 && touchpos.x >= 0 && touchpos.y <= 800 && touchpos.y >= 205) {
                   missileMove = true;
               }
               // The missile sits 100 units left of the finger and is kept between 0 and 480 minus
               // the tank width. A touch at x 50 gives -50, which becomes 0.
               if(missileMove)
               {
                   missileMoveX = touchpos.x - 100;
                   if(missileMoveX>=480-Images.lv57tank.getWidth())
                   {
                       missileMoveX = 480-Images.lv57tank.getWidth();
                   }
                   else if(missileMoveX <= 0)
                   {
                       missileMoveX = 0;
                   }

               }

           }
            else if(levelno == 27)
            {
                // Seven pieces, each picked only when the others are free. The helmet test comes
                // first, so it wins where its box overlaps another.
                if (touchpos.x <=271&& touchpos.x >= 203 && touchpos.y >= 243&& touchpos.y <= 309&& !gloves1&&!gloves2 && !pad1&&!pad2&&!trouser&&!tshirt) {
                    helmet = true;
                } else if (touchpos.x <=95&& touchpos.x >= 58 && touchpos.y >= 384&& touchpos.y <= 436&&!helmet&& !gloves1&& !pad1&&!pad2&&!trouser&&!tshirt) {
                    gloves2 = true;
                } else if (touchpos.x <= 96 && touchpos.x >= 44 && touchpos.y >= 210 && touchpos.y <= 257&&!gloves2&&!helmet&& !pad1&&!pad2&&!trouser&&!tshirt) {
                    gloves1 = true;
                } else if (touchpos.x <= 42 && touchpos.x >= 0 && touchpos.y >= 220 && touchpos.y <= 324&&!gloves1&&!gloves2&&!helmet&&!pad2&&!trouser&&!tshirt) {
                    pad1 = true;

                } else if (touchpos.x <= 437 && touchpos.x >= 395 && touchpos.y >= 205 && touchpos.y < 307&&!gloves1&&!gloves2&&!pad1&&!helmet&&!trouser&&!tshirt) {
                    pad2 = true;
                } else if (touchpos.x <= 52 && touchpos.x >= 0 && touchpos.y >= 381 && touchpos.y <= 485&&!gloves1&&!gloves2&&!pad1&&!pad2&&!helmet&&!tshirt) {
                    trouser = true;
                }else if (touchpos.x <= 480 && touchpos.x >= 420 && touchpos.y >= 216& touchpos.y <= 408&&!gloves1&&!gloves2&&!pad1&&!pad2&&!trouser&&!helmet) {
                    tshirt = true;
                }

                // The small pieces follow 10 left and 20 below the finger, and the trouser and
                // shirt 50 left and 80 below, so their drop point in touchUp is judged from the
                // finger.
                if(helmet)
                {
                    helmetX = touchpos.x - 10;
                    helmetY =  touchpos.y - 20;
                }
                else if(gloves1)
                {
                    glovesX1 = touchpos.x - 10;
                    glovesY1 =  touchpos.y - 20;
                }
                else if(gloves2)
                {
                    glovesX2 = touchpos.x - 10;
                    glovesY2 = touchpos.y - 20;
                }
                else if(pad1)
                {
                    padX1 = touchpos.x - 10;
                    padY1 =  touchpos.y - 20;
                }
                else if(pad2)
                {
                    padX2 = touchpos.x - 10;
                    padY2 = touchpos.y - 20;
                }
                else if(trouser)
                {
                    trouserX = touchpos.x - 50;
                    trouserY =  touchpos.y - 80;

                }
                else if(tshirt)
                {
                    tshirtX = touchpos.x - 50;
                    tshirtY = touchpos.y - 80;

                }

            }
            else if(levelno== 8)
            {
                // Each handle stays set only while it is pressed. The two boxes, x 146..221 and
                // 237..313, do not overlap, and idle frames clear both.
                if(touchpos.x <= 221  && touchpos.x>= 146 && touchpos.y >= 490 && touchpos.y<= 524){
                    lefthandle = true;
                }
                if(touchpos.x <= 313  && touchpos.x>= 237 && touchpos.y >= 490 && touchpos.y<= 524){
                    righthandle = true;
                }

            }
            else if(levelno== 9)
            {
                // The bucket and magnet boxes do not overlap. Once the bucket is held, nothing
                // stops the magnet flag being set too when the finger reaches its box, and then
                // the follow chain below keeps moving the bucket.
                if(touchpos.x <= 460 && touchpos.x >= 395 && touchpos.y >= 398 && touchpos.y <= 488){
                    bucket = true;
                }
                else if(touchpos.x <= 44 && touchpos.x >= 0 && touchpos.y >= 270 && touchpos.y <= 349){
                    magnet = true;
                }

                if (bucket) {
                    bucketX = touchpos.x - 20;
                    bucketY = touchpos.y - 20;
                }
                else if (magnet) {
                    magnetX = touchpos.x - 20;
                    magnetY = touchpos.y-20;
                }

            }
            else if(levelno == 47)
            {
                // Four candles, each picked when the other three are free. candleMove3 moves
                // candleMoveX3/Y3, while candleMove4 moves candleMoveX2/Y2.
                if (touchpos.x <= 114 && touchpos.x >= 50 && touchpos.y >= 245 && touchpos.y <= 361 && !candleMove2&& !candleMove3&& !candleMove4) {
                    candleMove1 = true;
                }
                else if (touchpos.x <= 202 && touchpos.x >= 155 && touchpos.y >= 245 && touchpos.y <= 327 && !candleMove1&& !candleMove3&& !candleMove4) {
                    candleMove2 = true;
                }
                else if (touchpos.x <= 308 && touchpos.x >= 253 && touchpos.y >= 245 && touchpos.y <= 438 && !candleMove2&&!candleMove1&& !candleMove4) {
                    candleMove3 = true;
                }
                else if (touchpos.x <= 403 && touchpos.x >= 357 && touchpos.y >= 245 && touchpos.y <= 391 && !candleMove2&&!candleMove3 &&!candleMove1) {
                    candleMove4 = true;
                }

                if (candleMove1) {
                    candleMoveX = touchpos.x - 40;
                    candleMoveY = touchpos.y - 50;
                }
                else if (candleMove2) {
                    candleMoveX1 = touchpos.x - 40;
                    candleMoveY1 = touchpos.y - 50;
                }
                else if (candleMove3) {
                    candleMoveX3 = touchpos.x - 40;
                    candleMoveY3 = touchpos.y - 50;
                }
                else if (candleMove4) {
                    candleMoveX2 = touchpos.x - 40;
                    candleMoveY2 = touchpos.y - 50;
                }
            }
            else if(levelno == 37)
            {
                // brushMove has no rival item. Idle frames clear it and put the brush back at 250,
                // 250.
                if(touchpos.x <= 329 && touchpos.x>= 245 && touchpos.y >= 245 && touchpos.y<= 351){
                    brushMove = true;
                }

                if (brushMove) {
                    brushMoveX = touchpos.x - 40;
                    brushMoveY = touchpos.y - 50;
                }

            }
            else if(levelno == 39)				// level 39
            {
                // Six stones in a row near the top, one box each. A stone is picked only when the
                // other five are free.
                if (touchpos.x <= 90 && touchpos.x >= 15 && touchpos.y >= 690 && touchpos.y <= 728 && !stone2&& !stone3&& !stone4&& !stone5&& !stone6) {
                    stone1 = true;
                }
                else if (touchpos.x <= 161 && touchpos.x >= 84 && touchpos.y >= 672 && touchpos.y <= 713 && !stone1&& !stone3&& !stone4&& !stone5&& !stone6) {
                    stone2 = true;
                }
                else if (touchpos.x <= 226 && touchpos.x >= 167 && touchpos.y >= 667 && touchpos.y <= 717 && !stone2&&!stone1&& !stone4&& !stone5&& !stone6) {
                    stone3 = true;
                }
                else if (touchpos.x <= 319 && touchpos.x >= 240 && touchpos.y >= 664 && touchpos.y <= 720 && !stone2&&!stone3 &&!stone1 && !stone5&& !stone6) {
                    stone4 = true;
                }
                else if (touchpos.x <= 368 && touchpos.x >= 326 && touchpos.y >= 663 && touchpos.y <= 723 && !stone2&&!stone3 &&!stone4 &&!stone1 && !stone6) {
                    stone5 = true;
                }
                else if (touchpos.x <= 458 && touchpos.x >= 384 && touchpos.y >= 668 && touchpos.y <= 729 && !stone2&&!stone3 &&!stone4&&!stone5 &&!stone1) {
                    stone6 = true;
                }

                if (stone1) {
                    stoneX1 = touchpos.x - 10;
                    stoneY1 = touchpos.y - 10;
                }
                else if (stone2) {
                    stoneX2 = touchpos.x - 10;
                    stoneY2 = touchpos.y - 10;
                }
                else if (stone3) {
                    stoneX3 = touchpos.x - 10;
                    stoneY3 = touchpos.y - 10;
                }
                else if (stone4) {
                    stoneX4 = touchpos.x - 10;
                    stoneY4 = touchpos.y - 10;
                }
                else if (stone5) {
                    stoneX5 = touchpos.x - 10;
                    stoneY5 = touchpos.y - 10;
                }
                else if (stone6) {
                    stoneX6 = touchpos.x - 10;
                    stoneY6 = touchpos.y - 10;
                }
            }
            else if(levelno == 40)				// level 40
            {
                // The four level-40 parts exclude each other. Their offsets differ: body 300 and
                // 200, door 50 and 100, large wheel 80, small wheel 50.
                if (touchpos.x <= 174 && touchpos.x >= 0 && touchpos.y >= 349 && touchpos.y <= 544 && !doorMove && !largewheelMove && !smallwheelMove) {
                    bodyMove = true;
                }
                else if (touchpos.x <= 291 && touchpos.x >= 201 && touchpos.y >= 202 && touchpos.y <= 236 && !bodyMove && !largewheelMove && !smallwheelMove) {
                    doorMove = true;
                }
                else if (touchpos.x <= 479 && touchpos.x >= 346 && touchpos.y >= 514 && touchpos.y <= 644 && !doorMove&&!bodyMove && !smallwheelMove) {
                    largewheelMove = true;
                }
                else if (touchpos.x <= 116 && touchpos.x >= 0 && touchpos.y >= 561 && touchpos.y <= 659 && !doorMove&&!largewheelMove &&!bodyMove) {
                    smallwheelMove = true;
                }

                if (bodyMove) {
                    bodyMoveX = touchpos.x - 300;
                    bodyMoveY = touchpos.y - 200;
                }
                else if (doorMove) {
                    doorMoveX = touchpos.x - 50;
                    doorMoveY = touchpos.y - 100;
                }
                else if (largewheelMove) {
                    lwheelMoveX = touchpos.x - 80;
                    lwheelMoveY = touchpos.y - 80;
                }
                else if (smallwheelMove) {
                    swheelMoveX = touchpos.x - 50;
                    swheelMoveY = touchpos.y - 50;
                }
            }
            else if(levelno == 41)
            {
                // The cutter and the stick can both be held at once. cutterMove and stickMove are
                // cleared on the first frame without a touch, after touchUp has used them.
                if (touchpos.x <=461 && touchpos.x >= 362 && touchpos.y >= 225 && touchpos.y <= 301) {
                    // Unlike the other levels, the two boxes here are plain ifs with no exclusion
                    // checks.
                    cutterMove = true;
                }
                if(touchpos.x <= 51 && touchpos.x >= 12 && touchpos.y >= 205 && touchpos.y <= 449)
                {
                    stickMove = true;
                }
                if(cutterMove)
                {
                    cutterMoveX = touchpos.x -50;
                    cutterMoveY = touchpos.y -50;
                }

                if(stickMove)
                {
                    // The stick keeps the finger's x and sits 50 below it.
                    stickMoveX = touchpos.x;
                    stickMoveY = touchpos.y - 50;
                }

            }
            else if(levelno == 71)
            {
                // The chili box is a thin strip, y 264..288. The hold is cleared on idle frames,
                // not in touchUp.
                if(touchpos.x <= 157  && touchpos.x >= 93 && touchpos.y >= 264 && touchpos.y<= 288){
                    chiliMove = true;
                }
                if(chiliMove)
                {
                    chiliMoveX = touchpos.x - 10;
                    chiliMoveY = touchpos.y - 10;
                }

            }
            else if(levelno == 92)
            { 			// level 92
                // Five cloves, each picked when the other four are free. All follow 50 units left
                // and below the finger.
                if (touchpos.x <= 124 && touchpos.x >= 0 && touchpos.y >= 200 && touchpos.y <= 325 && !clove2&& !clove3&& !clove4&& !clove5) {
                    clove1 = true;
                }
                else if (touchpos.x <= 476 && touchpos.x >= 413 && touchpos.y >= 370 && touchpos.y <= 475 && !clove1&& !clove3&& !clove4&& !clove5) {
                    clove2 = true;
                }
                else if (touchpos.x <= 131 && touchpos.x >= 28 && touchpos.y >= 369 && touchpos.y <= 477 && !clove1&&!clove2&& !clove4&& !clove5) {
                    clove3 = true;
                }
                else if (touchpos.x <= 476 && touchpos.x >= 433 && touchpos.y >= 241 && touchpos.y <= 343 && !clove1&&!clove3 &&!clove2 && !clove5) {
                    clove4 = true;
                }
                else if (touchpos.x <= 20 && touchpos.x >= 0 && touchpos.y >= 360 && touchpos.y <= 492 && !clove1&&!clove3 &&!clove4 &&!clove2) {
                    clove5 = true;
                }

                if (clove1) {
                    cloveX1 = touchpos.x - 50;
                    cloveY1 = touchpos.y - 50;
                }
                else if (clove2) {
                    cloveX2 = touchpos.x - 50;
                    cloveY2 = touchpos.y - 50;
                }
                else if (clove3) {
                    cloveX3 = touchpos.x - 50;
                    cloveY3 = touchpos.y - 50;
                }
                else if (clove4) {
                    cloveX4 = touchpos.x - 50;
                    cloveY4 = touchpos.y - 50;
                }
                else if (clove5) {
                    cloveX5 = touchpos.x - 50;
                    cloveY5 = touchpos.y - 50;
                }
            }
            else if(levelno == 90)
            {
                // The projector has no rival item. touchUp clears its hold on every release.
                if (touchpos.x <= 477 && touchpos.x >= 410 && touchpos.y >= 417 && touchpos.y <= 480) {
                    projector = true;
                }

                if (projector) {
                    projectorX = touchpos.x - 50;
                    projectorY = touchpos.y - 50;
                }
            }
            else if(levelno == 86)
            {
                // The right piece can be taken at any time, the left one only once all.right is
                // set. The middle piece has its own box along the top edge, y 747..800.
                if (touchpos.x <=478&& touchpos.x >= 391 && touchpos.y >= 217&& touchpos.y <= 389) {
                    right = true;
                }
                else if (touchpos.x <= 80 && touchpos.x >= 0 && touchpos.y >= 316 && touchpos.y <= 496 && all.right) {
                    left = true;
                }
                else if (touchpos.x <= 276 && touchpos.x >= 201 && touchpos.y >= 747 && touchpos.y <= 800) {
                    mid = true;
                }
                if (right) {
                    rightX = touchpos.x - 50;
                    rightY = touchpos.y - 50;
                }
                else if (left) {
                    leftX = touchpos.x - 50;
                    leftY = touchpos.y - 50;
                }
                else if (mid) {
                    midX = touchpos.x - 50;
                    midY = touchpos.y - 50;
                }
            }
            else if(levelno == 87)
            {
                // Six pieces. The first three follow 50 units from the finger and the last three
                // 20.
                if (touchpos.x <= 109 && touchpos.x >= 2 && touchpos.y >= 206 && touchpos.y <= 332 && !g2&& !g3&& !g4&& !g5&& !g6) {
                    g1 = true;
                }
                else if (touchpos.x <= 209 && touchpos.x >= 121 && touchpos.y >= 205 && touchpos.y <= 325 && !g1&& !g3&& !g4&& !g5&& !g6) {
                    g2 = true;
                }
                else if (touchpos.x <= 99 && touchpos.x >= 2 && touchpos.y >= 435 && touchpos.y <= 524 && !g2&&!g1&& !g4&& !g5&& !g6) {
                    g3 = true;
                }
                else if (touchpos.x <= 437 && touchpos.x >= 374 && touchpos.y >= 340 && touchpos.y <= 398 && !g2&&!g3 &&!g1 && !g5&& !g6) {
                    g4 = true;
                }
                else if (touchpos.x <= 333 && touchpos.x >= 269 && touchpos.y >= 291 && touchpos.y <= 355 && !g2&&!g3 &&!g4 &&!g1 && !g6) {
                    g5 = true;
                }
                else if (touchpos.x <= 429 && touchpos.x >= 355 && touchpos.y >= 281 && touchpos.y <= 324 && !g2&&!g3 &&!g4 &&!g5 &&!g1) {
                    g6 = true;
                }

                if (g1) {
                    g1X = touchpos.x - 50;
                    g1Y = touchpos.y - 50;
                }
                else if (g2) {
                    g2X = touchpos.x - 50;
                    g2Y = touchpos.y - 50;
                }
                else if (g3) {
                    g3X = touchpos.x - 50;
                    g3Y = touchpos.y - 50;
                }
                else if (g4) {
                    g4X = touchpos.x - 20;
                    g4Y = touchpos.y - 20;
                }
                else if (g5) {
                    g5X = touchpos.x - 20;
                    g5Y = touchpos.y - 20;
                }
                else if (g6) {
                    g6X = touchpos.x - 20;
                    g6Y = touchpos.y - 20;
                }
            }
        }
        else {
            // Runs on every frame with no finger down, not only the frame after a release, so
            // these writes repeat while idle. It clears the short-lived holds (handles, gun,
            // missile, cutter, stick, brush, chili, the tap-level flags) and restores start
            // positions. Hold flags that touchUp manages are left to touchUp.
            lefthandle = false;
            righthandle = false;
            all.firstPlmbcount = 0;
            metaltouch = false;
            gunMove = false;
            gunMoveX = 350;
            gunMoveY = 180;
            missileMove = false;
            cutterMove = false;
            stickMove = false;
            appleX = 50;
            appleY = 220;
            bananaX = 120;
            bananaY = 260;
            fruitsX = 110;
            fruitsY = 200;
            grapesX = 410;
            grapesY = 550;
            orangeX = 270;
            orangeY = 250;
            tomatoX = 2;
            tomatoY = 550;
            mangoX = 220;
            mangoY = 220;
            guavaX = 3;
            guavaY = 260;
            basketX =18;
            basketY =115;
            redcardX = 50;
            redcardY = 270;
            redcardX1 = 350;
            redcardY1 = 200;
            yellowcardX = 50;
            yellowcardY = 200;
            yellowcardX1 = 200;
            yellowcardY1 = 270;
            bluecardX = 370;
            bluecardY = 436;
            bluecardX1 = 350;
            bluecardY1 = 270;
            greencardX = 80;
            greencardY = 450;
            greencardX1 = 200;
            greencardY1 = 200;
            helmetX = 240 - Images.lv62helmet.getWidth()/2;
            helmetY = 250;
            glovesX1 = 50;
            glovesY1 = 200;
            padX1 = 0;
            padY1 = 220;
            padX2 = 400;
            padY2 = 200;
            trouserX = -60;
            trouserY = 330;
            tshirtX = 380;
            tshirtY = 260;
            glovesX2 = 50;
            glovesY2 = 370;

            candleMoveX = 50;
            candleMoveY = 210;
            candleMoveX1 = 150;
            candleMoveY1 = 250;
            candleMoveX2 = 350;
            candleMoveY2 = 250;
            candleMoveX3 = 250;
            candleMoveY3 = 250;

            owlMoveX = -40;
            owlMoveY = 500;
            manMoveX = 420;
            manMoveY = 210;
            flowerMoveX = 150;
            flowerMoveY = 240;

            stoneX1 = 21;
            stoneY1 = 690;
            stoneX2 = 90;
            stoneY2 = 675;
            stoneX3 = 170;
            stoneY3 = 670;
            stoneX4 = 245;
            stoneY4 = 670;
            stoneX5 = 325;
            stoneY5 = 670;
            stoneX6 = 390;
            stoneY6 = 680;

            bodyMoveX = -300;
            bodyMoveY = 200;
            doorMoveX = 200;
            doorMoveY = 50;
            lwheelMoveX = 340;
            lwheelMoveY = 500;
            swheelMoveX = 10;
            swheelMoveY = 550;


            cutterMoveX = 360;
            cutterMoveY = 220;
            stickMoveX = 20;
            stickMoveY = 200;
            chiliMoveX = 102;
            chiliMoveY = 266;
            cloveX1 = 0;
            cloveY1 = 206;
            cloveX2 = 338;
            cloveY2 = 365;
            cloveX3 = 17;
            cloveY3 = 379;
            cloveX4 = 440;
            cloveY4 = 217;
            cloveX5 = -40;
            cloveY5 = 320;

            projectorX = 418;
            projectorY = 420;

            bucketX = 420;
            bucketY = 380;
            magnetX = -20;
            magnetY = 275;

            brushMoveX = 250;
            brushMoveY = 250;
            brushMove =false;

            rightX = 400;
            rightY = 220;
            midX = 240 - Images.lv99mid.getWidth()/2;
            midY = 750;
            leftX = 0;
            leftY = 325;
            g1X = 5;
            g1Y = 201;
            g2X = 100;
            g2Y = 201;
            g3X = 7;
            g3Y = 426;
            g4X = 369;
            g4Y = 327;
            g5X = 275;
            g5Y = 291;
            g6X = 360;
            g6Y = 279;
            chiliMove =false;


            // These tap flags are true only while a finger is down; clearing them here makes each
            // one last for one press.
            all.lv13cover = false;
            all.lv33light = false;
            all.lv37lightRed =false;
            all.lv37lightBlue =false;
            all.lv37lightYellow = false;
            all.lv37lightGreen =false;
            all.lv37lightPurple =false;
            // Zeroing soun lets the next press play its click on its first frame.
            soun = 0;
            // The level-25 shapes go back to their row at y 200, and the marks that made them
            // follow are cleared just below.
            lv41circle.y = 200;
            lv41circle.x = 90;
            lv41rect.y = 200;
            lv41rect.x = 190;
            lv41star.y = 200;
            lv41star.x = 290;
            all.lv44wall1 = false;
            all.lv44wall2 = false;
            all.lv44wall3 = false;
            circle = false;
            rect = false;
            star = false;

            // Releasing with lv34colr at 5 on level 48 sets click. The check runs on the first
            // idle frame after the lift.
            if(lv34colr == 5 && levelno == 48)
            {
                click = true;
            }
            // While lv28touch is in 0..219, it drops one per idle frame and stops at -1. A count
            // of 220 or more stays put. A press of 100 frames leaves 100, which reaches -1 after
            // 101 idle frames.
            if(lv28touch < 220 && lv28touch >= 0)
            {
                lv28touch -= 1;
            }
        }

        // Runs every gameplay frame, touch or not. x is kept within 0 to 480 minus half the metal
        // width, and y within 200 minus half its height to 800 minus its full height. With a
        // 100x60 texture, x stays in 0..430 and y in 170..740.
        if(metalrect.x < 0)
        {
            metalrect.x = 0;
        }
        if(metalrect.x > 480-Images.lv21metal.getWidth()/2)
        {
            metalrect.x = 480-Images.lv21metal.getWidth()/2;
        }
        if(metalrect.y < 200-Images.lv21metal.getHeight()/2)
        {
            metalrect.y = 200-Images.lv21metal.getHeight()/2;
        }
        if(metalrect.y > 800-Images.lv21metal.getHeight())
        {
            metalrect.y =   800-Images.lv21metal.getHeight();
        }
    }

    /**
     * Returns the current level to its opening state. It clears the keyboard input, the x counter,
     * click and nextimg, the hold and Draw flags of this class, the door slide fields and many
     * fields of all, then writes the item start positions back. levelno is left alone, so a
     * settings reset replays the same level, and callers that advance raise levelno themselves.
     */
    public void reset()
    {
        Keyboard.val.clear();
        // With x at 0, the counter in playView restarts the next time click is set.
        x = 0;
        videoAdDialog = false;
        ideabulb = false;
        click = false;
        nextimg = false;
        // From here on, the fields of all return to their start values. Most flags become false
        // and counters 0.
        all.xx = 0;
        all.zz = 0;
        all.zoom = false;
        all.yy =0;
        all.wood = false;
        all.wantedtie = false;
        all.wantedhat = false;
        all.upward = 0;
        all.up1 = false;
        all.up = false;
        all.tiezoom = false;
        all.tieribon = false;
        all.tieInbox = false;
        all.tieBox = false;
        all.switchTouch = false;
        all.switchInbox = false;
        all.switcherDown = false;
        all.stoneInbox = false;
        all.shovelInbox = false;
        all.shovelBox = false;
        all.shirt = false;
        all.selectBox = false;
        all.rightthumb = false;
        all.puzimg = false;
        all.mid1 = false;
        all.mid = false;
        all.metalInbox = false;
        all.metalBox = false;
        all.lv9lockopen = false;
        all.lv50rightwall = false;
        all.lv50leftwall = false;
        all.lv50hammerInbox = false;
        all.lv50hammerBox = false;
        all.lv50hammer = false;
        all.lv49right3 = false;
        all.lv49right2 = false;
        all.lv49right1 = false;
        all.lv49left3 = false;
        all.lv49left2 = false;
        all.lv49left1 = false;
        all.lv48window = false;
        all.lv48stoneBox = false;
        all.lv48stone = false;
        all.lv41smove = false;
        all.lv41rmove = false;
        all.lv41cmove =false;
        all.lv38move4 = false;
        all.lv38move3 = false;
        all.lv38move2 = false;
        all.lv38move1 = false;
        all.lv37lightYellow = false;
        all.lv37lightRed = false;
        all.lv37lightPurple = false;
        all.lv37lightGreen = false;
        all.lv37lightBlue = false;
        all.lv36matrix =false;
        all.lv2ballX = 200;
        all.lv26mach = false;
        all.lv25mach = false;
        all.lv24mach = false;
        all.lv23mach = false;
        all.lv22grass.clear();
        all.lv22can = false;
        all.lv22canBox = false;
        all.lv22canInbox = false;
        all.lv22lock = false;
        all.lv22mower = false;
        all.lv22mowerClick = false;
        all.lv22paswd = false;
        all.lv21hole = false;
        all.lv21key = false;
        all.lv21keyBox = false;
        all.lv21keyInbox = false;
        all.lv21keyzoom = false;
        all.lv21lock = false;
        all.lv21metal = false;
        all.lv21metalzoom = false;
        all.lv21shovel = false;
        all.lv21shovelzoom = false;
        all.lv21target =false;
        all.lv18zoom =false;
        all.lv18openbox = false;
        all.lv18keyInbox = false;
        all.lv18lock = false;
        all.lv18keyBox = false;
        all.lv18key = false;
        all.lv15bomb4 = false;
        all.lv15bomb3 = false;
        all.lv15bomb2 = false;
        all.lv15bomb1 = false;
        all.lockopen = false;
        all.leftthumb = false;
        all.keyzoom = false;
        all.keyTouch = false;
        all.keyInbox = false;
        all.keyhamInbox = false;
        all.keyhamer = false;
        all.keyBox = false;
        all.helper = false;
        all.hammerzoom = false;
        all.hammerTouch = false;
        all.hammerInbox = false;
        all.hammerBox1 = false;
        all.hammerBox = false;
        all.hamkeyzum = false;
        all.frozen = false;
        all.forward = 0;
        all.elapsedTime = 0;
        all.down1 = false;
        all.down = false;
        all.cover = false;
        all.countval3 = 0;
        all.countval2 = 0;
        all.countval1 = 0;
        all.countval =0;
        all.counter = 0;
        all.count3 = 0;
        all.count2 = 0;
        all.count1 =0;
        all.count = 0;
        all.cnt =0;
        all.clampBox = false;
        all.clamp = false;
        all.capzoom = false;
        all.capInbox = false;
        all.capBox = false;
        all.cap = false;
        all.c3 = 6;
        all.c2 = 8;
        all.c1 = 4;
        all.box =false;
        all.blackdot = false;
        all.b3 = 2;
        all.b2 = 3;
        all.b1 = 7;
        all.a3 = 1;
        all.a2 = 9;
        all.a1 = 5;
        // The keyboard size goes back to 0 together with its cleared input list.
        Keyboard.width = 0;
        Keyboard.height = 0;
        // Only metalrect.x is reset. Its y is left for the clamp in playView.
        metalrect.x =0;
        mpercentcount=0;
        all.shakecount = 0;
        all.lv2leftlight =false;
        all.lv2rightlight =false;
        all.lv29addchar.clear();
        all.elapsedTime = 0;
        all.elapsedTime1 = 0;
        all.elapsedTime2 = 0;
        all.elapsedTime3 = 0;
        all.lv21target = false;
        all.basket = false;
        all.basketBox = false;
        all.basketzoom = false;
        all.basketInbox = false;
        all.movePlain = -300;
        all.plainForward = false;
        all.timeUpdate = 0;
        all.twokg = 0;
        all.fourkg = 0;
        all.threekg= 0;
        all.fivekg = 0;
        // targetmatch back to false lets metalrect follow the touch again when all.metalBox is
        // set.
        targetmatch = false;
        moveX = 0;
        moveY = 0;
        keyboard = false;
        // Only the level page flag is cleared here; isgameplay and ishomepage keep their values.
        islevelpage =false;
        lv34colr = 0;
        lv28touch = 0;
        dialog = false;
        all.dialogval = 0;
        all.lv13cover = false;


        // The door animation fields return to their start, the same values resetSlide writes, plus
        // slidedoor.
        slidedoor = false;
        slide = false;
        slid = 0;
        soundCount = 0;
        delaycount = 0;
        lv41circle.y = 200;
        lv41circle.x = 90;
        lv41rect.y = 200;
        lv41rect.x = 190;
        lv41star.y = 200;
        lv41star.x = 290;
        // Hold flags of every drag level are cleared so no item follows the finger on the next
        // frame.
        apple = false;
        guava = false;
        bnana = false;
        fruits = false;
        grapes = false;
        mango = false;
        orange = false;
        tomato = false;
        basket =false;
        gunMove = false;
        missileMove =false;

        helmet =false;
        gloves1 = false;
        gloves2 = false;
        pad1 = false;
        pad2 = false;
        trouser =false;
        tshirt =false;
        flowerMove=false;
        manMove=false;
        owlMove=false;
        flowerDraw=false;
        manDraw=false;
        owlDraw=false;
        candleMove1=false;
        candleMove2=false;
        candleMove3=false;
        candleMove4 = false;

        candleDraw1 =false;
        candleDraw2 =false;
        candleDraw3 =false;
        candleDraw4 =false;

        brushMove = false;

        // Draw flags mark items already accepted by touchUp. Clearing them lets each item be
        // placed again.
        stoneDraw1 =false;
        stoneDraw2 =false;
        stoneDraw3 = false;
        stoneDraw4 =false;
        stoneDraw5 =false;
        stoneDraw6 =false;
        bucket=false;
        magnet =false;
        bucketDraw =false;
        magnetDraw =false;

        bodyMove= false;
        doorMove = false;
        largewheelMove = false;
        smallwheelMove = false;
        lwheelDraw =false;
        swheelDraw =false;
        doorDraw =false;
        bodyDraw =false;

        stone1 = false;
        stone2 = false;
        stone3 =false;
        stone4 =false;
        stone5 = false;
        stone6 =false;


        redcardDraw =false;
        redcardDraw1 = false;
        yellowcardDraw = false;
        yellowcardDraw1 = false;
        bluecardDraw = false;
        bluecardDraw1 = false;
        greencardDraw =false;
        greencardDraw1 =false;
        cutterMove =false;
        stickMove =false;
        clickleft =false;
        clickright =false;
        chiliMove =false;
        clove1 = false;
        clove2 = false;
        clove3 =false;
        clove4 =false;
        clove5 = false;
        cloveDraw1 =false;
        cloveDraw2 =false;
        cloveDraw3 =false;
        cloveDraw4 =false;
        cloveDraw5 =false;

        projector = false;
        projectorDraw =false;

        trouserDraw =false;
        tshirtDraw =false;
        helmetDraw =false;
        glovesDraw1 = false;
        glovesDraw2 = false;
        padDraw1 =false;
        padDraw2 =false;
        right= false;
        left= false;
        mid= false;
        rightDraw= false;
        leftDraw= false;
        midDraw= false;

        g1= false;
        g2= false;
        g3= false;
        g4= false;
        g5= false;
        g6= false;
        g1Draw= false;
        g2Draw= false;
        g3Draw= false;
        g4Draw= false;
        g5Draw= false;
        g6Draw= false;
        number = false;
        lefthandle = false;
        righthandle = false;

        all.timeUpdate = 0;
        all.twokg = 0;
        all.fivekg = 0;
        all.fourkg= 0;
        all.threekg= 0;

        all.firstchain = false;
        all.secondchain = false;
        all.thirdchain = false;
        all.fourthchain = false;

        all.pickzoom = false;
        all.pick =false;
        all.pickInbox = false;
        all.pickBox = false;

        // The lock and plumb counters of all start again from 0.
        all.firstlock = 0;
        all.secondlock = 0;
        all.thirdlock = 0;
        all.fourthlock = 0;
        all.firstPlmbcount = 0;
        all.firstPlmbcount1 = 0;
        all.firstPlmbcount2 = 0;
        all.firstPlmbcount3 = 0;
        all.firstPlmbcount4 = 0;
        all.firstPlmbcount5 = 0;
        all.firstPlmbcount6 = 0;
        all.firstPlmbcount7 = 0;
        all.firstPlmbcount8 = 0;
        all.firstPlmbcount9 = 0;
        all.firstPlmbcount10 = 0;
        all.firstPlmbcount11 = 0;
        all.firstPlmbcount12 = 0;
        all.firstPlmbcount13 = 0;
        all.firstPlmbcount14 = 0;
        all.firstPlmbcount15 = 0;

        all.stone = false;
        all.stoneY = 0;
        all.stonemove = false;

        all.stonedraw = false;


        all.key66Inbox =false;
        all.key66Zoom = false;
        all.doormateMove = false;
        all.keys = false;


        all.handsMove1 = 0;
        all.handsMove2 = 0;
        all.handsMove3 = 0;
        all.handsMove4 = 0;

        all.firstHand = false;
        all.secondHand = false;
        all.thirdHand = false;
        all.fourthHand = false;
        all.firstHandmove = false;
        all.secondHandmove = false;
        all.thirdHandmove = false;
        all.fourthHandmove =false;
        all.isboxClick = false;
        all.basketOnTable =false;
        all.tempCount = 0;
        all.score = 0;
        all.chest = false;
        all.triggerClick = false;
        all.barrel = false;
        all.ratcount = 0;
        all.left = false;
        // Unlike the flags around it, all.top starts true.
        all.top = true;
        all.right = false;
        all.chesis = false;
        all.keydraw1 = false;
        all.crowfly = false;
        all.chain =false;
        all.cutter = false;
        all.stick =false;


        all.lock1 = false;
        all.lock2 = false;
        all.keydown = 0;
        all.flying = 0;
        all.rockmove = false;
        all.rcmove = 0;
        all.n = 0;
        all.start = false;
        all.m = 0;
        all.weightUp = 0;
        all.weightRight = 0;
        all.boxmove = false;
        all.boxmove1 = 0;
        all.mayaCircle = false;

        all.hammer = false;
        all.gear = false;
        all.engine = false;
        all.panna = false;
        all.panna1 = false;
        all.plash = false;
        all.rack = false;
        all.roller = false;
        all.scroo = false;
        all.scroo1 = false;
        all.scroo2 = false;
        all.b = false;
        all.redchili = false;
        all.monkeymove = 0;
        all.scrollmove = false;
        all.lockmesh = false;
        all.firstmove = false;
        all.tempfirstmove = false;
        all.lockDraw = false;
        all.orange =false;
        all.guava =false;
        all.apple =false;
        all.bnana =false;
        all.fruits =false;
        all.tomato =false;
        all.mango =false;
        all.grapes =false;
        all.lv91insert = 0;
        all.lockUp = false;
        all.lv92overlay =false;
        all.cat =false;
        all.bell =false;
        all.milk =false;
        all.milkmove= false;
        all.catEatRat =false;
        all.catEatMilk =false;
        all.demolitionBall = false;
        all.ropestick =false;
        all.ropestickcount = 0;
        all.tempRedX = 0;
        all.tempBlueX = 0;
        all.tempGreenX = 0;
        all.lv65key =false;
        all.boxlidOpen =false;
        all.postcard = false;
        all.candlePlay =false;
        all.book = false;
        all.bookDraw =false;
        all.redlight = false;
        all.redCar =false;
        all.blueCar =false;
        all.greenCar =false;
        all.snakeMove =false;
        all.tempX = 0;
        all.tempY =0;
        all. xx1 =0;
        all.fulltable = false;
        all.gearBox =false;
        all.tree =false;
        all.uprope =false;
        all.leftcurtain =false;
        all.rightcurtain =false;
        all.scroocnt1 =0;
        all.scroocnt2 =0;
        all.hammercount =0;
        all.barrelmove = false;
        all.collide = false;
        all.tankCollide =false;
        all.scoreShow = 0;

        all.firstPlmbcount16 = 0;
        // These three counters restart at 5, not 0.
        all.monkeycountval = 5;
        all.monkeycountval1 = 5;
        all.monkeycountval2= 5;
        all.bnana=false;
        lefthandle = false;
        righthandle = false;
        all.firstPlmbcount = 0;
        metaltouch = false;
        gunMove = false;
        gunMoveX = 350;
        gunMoveY = 180;
        missileMove = false;
        // Item start positions are written again here, matching the constructor and the idle
        // branch of playView.
        appleX = 50;
        appleY = 220;
        bananaX = 120;
        bananaY = 260;
        fruitsX = 110;
        fruitsY = 200;
        grapesX = 410;
        grapesY = 550;
        orangeX = 270;
        orangeY = 250;
        tomatoX = 2;
        tomatoY = 550;
        mangoX = 220;
        mangoY = 220;
        guavaX = 3;
        guavaY = 260;
        basketX =18;
        basketY =115;
        redcardX = 50;
        redcardY = 270;
        redcardX1 = 350;
        redcardY1 = 200;
        yellowcardX = 50;
        yellowcardY = 200;
        yellowcardX1 = 200;
        yellowcardY1 = 270;
        bluecardX = 370;
        bluecardY = 436;
        bluecardX1 = 350;
        bluecardY1 = 270;
        greencardX = 80;
        greencardY = 450;
        greencardX1 = 200;
        greencardY1 = 200;
        helmetX = 240 - Images.lv62helmet.getWidth()/2;
        helmetY = 250;
        glovesX1 = 50;
        glovesY1 = 200;
        padX1 = 0;
        padY1 = 220;
        padX2 = 400;
        padY2 = 200;
        trouserX = -60;
        trouserY = 330;
        tshirtX = 380;
        tshirtY = 260;
        glovesX2 = 50;
        glovesY2 = 370;

        candleMove1 = false;
        candleMove2 = false;
        candleMove3 = false;
        candleMove4 = false;

        candleMoveX = 50;
        candleMoveY = 210;
        candleMoveX1 = 150;
        candleMoveY1 = 250;
        candleMoveX2 = 350;
        candleMoveY2 = 250;
        candleMoveX3 = 250;
        candleMoveY3 = 250;

        owlMoveX = -40;
        owlMoveY = 500;
        manMoveX = 420;
        manMoveY = 210;
        flowerMoveX = 150;
        flowerMoveY = 240;
        owlMove = false;
        manMove = false;
        flowerMove = false;

        stoneX1 = 21;
        stoneY1 = 690;
        stoneX2 = 90;
        stoneY2 = 675;
        stoneX3 = 170;
        stoneY3 = 670;
        stoneX4 = 245;
        stoneY4 = 670;
        stoneX5 = 325;
        stoneY5 = 670;
        stoneX6 = 390;
        stoneY6 = 680;

        stone1 = false;
        stone2 = false;
        stone3 = false;
        stone4 = false;
        stone5 = false;
        stone6 = false;

        bodyMoveX = -300;
        bodyMoveY = 200;
        doorMoveX = 200;
        doorMoveY = 50;
        lwheelMoveX = 340;
        lwheelMoveY = 500;
        swheelMoveX = 10;
        swheelMoveY = 550;
        bodyMove = false;
        doorMove = false;
        smallwheelMove = false;
        largewheelMove = false;

        bucket =false;
        magnet = false;

        cutterMoveX = 360;
        cutterMoveY = 220;
        stickMoveX = 20;
        stickMoveY = 200;
        cutterMove =false;
        stickMove =false;
        chiliMoveX = 102;
        chiliMoveY = 266;
        cloveX1 = 0;
        cloveY1 = 206;
        cloveX2 = 338;
        cloveY2 = 365;
        cloveX3 = 17;
        cloveY3 = 379;
        cloveX4 = 440;
        cloveY4 = 217;
        cloveX5 = -40;
        cloveY5 = 320;

        clove1 = false;
        clove2 = false;
        clove3 = false;
        clove4 = false;
        clove5 = false;

        projectorX = 418;
        projectorY = 420;
        projector = false;

        bucketX = 420;
        bucketY = 380;
        magnetY = 275;
        bucket =false;
        magnet = false;

        brushMoveX = 250;
        brushMoveY = 250;
        brushMove =false;

        rightX = 400;
        rightY = 220;
        midX = 240 - Images.lv99mid.getWidth()/2;
        midY = 750;
        leftX = 0;
        leftY = 325;
        right = false;
        left = false;
        mid = false;
        g1X = 5;
        g1Y = 201;
        g2X = 100;
        g2Y = 201;
        g3X = 7;
        g3Y = 426;
        g4X = 369;
        g4Y = 327;
        g5X = 275;
        g5Y = 291;
        g6X = 360;
        g6Y = 279;
        g1 = false;
        g2 = false;
        g3 = false;
        g4 = false;
        g5 = false;
        g6 = false;
        chiliMove =false;
        apple = false;
        mango = false;
        tomato = false;
        orange = false;
        fruits = false;
        bnana = false;
        grapes = false;
        basket =false;
        guava =false;
        helmet =false;
        gloves1 = false;
        gloves2 = false;
        pad1 = false;
        pad2 = false;
        trouser =false;
        tshirt =false;

        // The level-4 hold flags are private and cleared only here and in touchUp.
        redcard =false;
        redcard1 = false;
        yellowcard = false;
        yellowcard1 = false;
        bluecard = false;
        bluecard1 = false;
        greencard =false;
        greencard1 =false;

        all.lv13cover = false;
        all.lv33light = false;
        all.lv37lightRed =false;
        all.lv37lightBlue =false;
        all.lv37lightYellow = false;
        all.lv37lightGreen =false;
        all.lv37lightPurple =false;
        soun = 0;
        lv41circle.y = 200;
        lv41circle.x = 90;
        lv41rect.y = 200;
        lv41rect.x = 190;
        lv41star.y = 200;
        lv41star.x = 290;
        all.lv44wall1 = false;
        all.lv44wall2 = false;
        all.lv44wall3 = false;
        circle = false;
        rect = false;
        star = false;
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
        Images.dispose();
        all.dispose();
        all.textureAtlas.dispose();
        all.textureAtlas1.dispose();

    }

    /**
     * Handles only the BACK key and moves one step out. From the home page it opens the exit
     * dialog unless the help dialog is up. From the level page it returns home. In gameplay it
     * first closes an open settings dialog and returns home only on a second press. resetSlide is
     * called on the way home so the doors run again. It returns true for every key, so each key
     * event counts as handled.
     */
    @Override
    public boolean keyDown(int keycode) {
        if(keycode == Input.Keys.BACK){
            if(ishomepage && !homePage.helpdialog){
                isdialogexit = true;
            }
            else if(islevelpage){
                resetSlide();
                islevelpage = false;
                ishomepage = true;
            }
            else if(isgameplay){
                if(dialog){
                    dialog = false;
                }
                else {
                    resetSlide();
                    isgameplay = false;
                    ishomepage = true;
                }
            }
        }
        return true;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {
        return false;
    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        // Converts the raw touch into the 480x800 space the camera uses. The vertical value is
        // flipped so that 0 is the bottom edge, as it is for the camera. On a 1080x1920 screen, a
        // touch at (540, 480) gives touchX = 540*480/1080 = 240 and touchY = 800 - 480*800/1920 =
        // 600. Both products are int and the division truncates, so results are whole units.
        int touchX = x*MainDoor.screenW/Gdx.graphics.getWidth();
        int touchY = MainDoor.screenH-y*MainDoor.screenH/Gdx.graphics.getHeight();
        // On the level page, the back and next arrows step isNext within 0..8. A tap at either end
        // changes nothing and plays no sound; from 8, a next tap leaves it at 8.
        if(islevelpage)
        {
            Rectangle backbutton = new Rectangle(0,64,90,65);
            if(backbutton.contains(touchX,touchY))
            {
                if(isNext>0)
                {
                    isNext--;
                    if(issound) //click sound
                        Images.click.play();
                }
            }
            else {
                Rectangle nextbutton = new Rectangle(384, 64, 90, 65);
                if (nextbutton.contains(touchX, touchY)) {
                    if (isNext < 8) {
                        isNext++;
                        if (issound) //click sound
                            Images.click.play();
                    }
                }
            }
        }
        // A fire tap counts only when more than 30 frames have passed since the last shot.
        // timeupdate grows only on level 19, so shots there are at least 31 frames apart.
        if(isgameplay)
        {
            Rectangle fire = new Rectangle(17, 100, 90, 90);
            if(fire.contains(touchX,touchY) && timeupdate>30)
            {
                firebullet = true;
                timeupdate =0;
            }
        }
        // These level checks do not test isgameplay, so they run for the stored levelno on
        // whichever page is showing.
        if(levelno == 24)
        {
            // Each of the four 35x35 squares sets its own all.lv38move flag. Nothing in this class
            // clears them except reset.
            Rectangle rect1 = new Rectangle(81, 652, 35, 35);
            Rectangle rect2 = new Rectangle(81,410, 35, 35);
            Rectangle rect3 = new Rectangle(362,648, 35, 35);
            Rectangle rect4 = new Rectangle(364,407, 35, 35);
            if (rect1.contains(touchX, touchY) ){
               all.lv38move1 =true;
            }
            if (rect2.contains(touchX, touchY) ){
                all.lv38move2 =true;
            }
            if (rect3.contains(touchX, touchY) ){
                all.lv38move3 =true;
            }
            if (rect4.contains(touchX, touchY) ){
                all.lv38move4 =true;
            }
        }
        else if(levelno == 23)
        {
            // The thumb flags last for one press. touchUp clears both after its level checks.
            Rectangle rect1 = new Rectangle(31, 466, 55, 55);
            Rectangle rect2 = new Rectangle(387, 459, 55, 55);
            if (rect1.contains(touchX, touchY) ){
                all.leftthumb = true;
            }
            if (rect2.contains(touchX, touchY) ){
                all.rightthumb = true;
            }
        }
        else if(levelno == 20)
        {
            // triggerClick lasts from press to release; touchUp clears it first thing.
            Rectangle rect = new Rectangle(10, 211, 100, 100);
            if(rect.contains(touchX,touchY))
            {
                all.triggerClick = true;
            }
        }
        else if(levelno == 9)
        {
            // ropestick lasts from press to release and is cleared at the start of touchUp.
            Rectangle rect = new Rectangle(180, 460, 300,120);
            if(rect.contains(touchX,touchY))
            {
                all.ropestick = true;
            }
        }
        else if(levelno == 29)
        {
            // rect3 is tested first, so a tap in both boxes sets ropestick, not number. Both flags
            // are cleared on release.
            Rectangle rect3 = new Rectangle(400, 568, 60, 60);
            Rectangle rect4 = new Rectangle(0, 344, 93, 70);
            if(rect3.contains(touchX,touchY))
            {
                all.ropestick = true;
            }
            else if(rect4.contains(touchX,touchY))
            {
                number = true;
            }
        }
        else if(levelno == 42)
        {
            // The two large boxes on level 42 set clickleft or clickright until release.
            Rectangle rect13 = new Rectangle(20, 219, 140, 150);
            Rectangle rect14 = new Rectangle(321, 219, 140, 150);
            if(rect13.contains(touchX,touchY))
            {
                clickleft = true;
            }
            else if(rect14.contains(touchX,touchY))
            {
                clickright = true;
            }

        }
        else if(levelno == 88)
        {
            Rectangle rect13 = new Rectangle(0, 574, 50, 65);
            if(rect13.contains(touchX,touchY))
            {
                clickleft = true;
            }
        }


        // tempmoveX anchors the level page drag. upX and upY are zeroed so the previous release
        // point is not read while this press is under way.
        tempmoveX = touchX;
        upX = 0;
        upY = 0;
        return true;
    }

    /**
     * Tracks drags in 480x800 units. On the level page, moveX becomes the signed distance from the
     * press point, positive to the right: pressing at 300 and dragging to 180 gives -120. On level
     * 31, each drag event inside the strip x 32..80, y 400..600 adds one to lv27touchvalue, so the
     * value grows with the number of events, not with the distance.
     */
    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        // Same conversion as touchDown: scaled to the 480x800 space with y flipped to grow upward.
        int touchX = x*MainDoor.screenW/Gdx.graphics.getWidth();
        int touchY = MainDoor.screenH-y*MainDoor.screenH/Gdx.graphics.getHeight();
        if(islevelpage)
        {
            // dragg stops render from easing moveX back while the finger is still moving.
            moveX = -(tempmoveX-touchX);
            dragg = true;
        }
        if (levelno == 31&&touchX <=80 && touchX >=32 && touchY>=400 && touchY<=600) {
            lv27touchvalue++;
        }

        lastx = touchX;
        lasty = touchY;
        return true;
    }

    /**
     * Ends a press. It first clears the flags that last only while a finger is down, then sends
     * the point to the home page and its exit dialog, or to the level page. In gameplay it checks
     * whether the held item landed in its target box, then handles the settings dialog, the video
     * dialog, the per-level tap logic in all, the hint bulb and the next button, in that order.
     */
    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        int touchX = x*MainDoor.screenW/Gdx.graphics.getWidth();
        int touchY = MainDoor.screenH-y*MainDoor.screenH/Gdx.graphics.getHeight();
        // These flags mark a press in progress, so every release clears them before anything else
        // runs.
        all.triggerClick = false;
        clickleft = false;
        clickright = false;
        all.ropestick = false;
        number = false;
        if(ishomepage) {
            // The home page gets the release point and the current door offset slid.
            homePage.touch_type(touchX, touchY,slid);
            if(isdialogexit)
                exitDialog.exit_touch(touchX, touchY);
        }
        else	if(islevelpage)
        {
            // Both branches clear dragg, and every value is below 150 or above -150, so each
            // release ends the drag and render starts easing moveX back to 0.
            if(moveX<150)
            {
                dragg = false;
            }
            else if(moveX>-150)
            {
                dragg = false;
            }
            // The level page gets the point and slid after the drag state is settled.
            lvp.level_touch(touchX,touchY,slid);
        }
        else if(isgameplay)
        {
            // This rectangle spans the whole 480x800 world, and touchY is always in 1..800, so any
            // gameplay release clears firebullet.
            Rectangle fire = new Rectangle(0, 0, MainDoor.screenW, MainDoor.screenH);
            if(fire.contains(touchX,touchY))
            {
                firebullet =false;
            }
            // The release point is stored before the drop checks, which all test upX and upY.
            upX = touchX;
            upY = touchY;
            if(levelno == 3)
            {
                // The basket must be dropped in basketbox first. After that all.basketOnTable lets
                // one held fruit drop in applebox. A release anywhere else drops every hold, and
                // the next idle frame in playView moves the items back.
                Rectangle basketbox = new Rectangle(360, 399.984f, 100, 100);
                Rectangle applebox = new Rectangle(380, 435, 100, 100);
                if(basketbox.contains(upX,upY)&&basket)
                {
                    all.basketOnTable =true;
                    basket =false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(applebox.contains(upX,upY)&&apple&&all.basketOnTable)
                {
                    all.apple = true;
                    apple = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(applebox.contains(upX,upY)&&bnana&&all.basketOnTable)
                {
                    all.bnana = true;
                    bnana = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(applebox.contains(upX,upY)&&guava&&all.basketOnTable)
                {
                    all.guava = true;
                    guava = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(applebox.contains(upX,upY)&&tomato&&all.basketOnTable)
                {
                    all.tomato = true;
                    tomato = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(applebox.contains(upX,upY)&&grapes&&all.basketOnTable)
                {
                    all.grapes = true;
                    grapes = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(applebox.contains(upX,upY)&&fruits&&all.basketOnTable)
                {
                    all.fruits = true;
                    fruits = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(applebox.contains(upX,upY)&&mango&&all.basketOnTable)
                {
                    all.mango = true;
                    mango = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(applebox.contains(upX,upY)&&orange&&all.basketOnTable)
                {
                    all.orange = true;
                    orange = false;
                    if(issound)
                        Images.select_item.play();
                }
                else {
                    apple = false;
                    bnana = false;
                    guava = false;
                    tomato = false;
                    grapes = false;
                    fruits = false;
                    mango = false;
                    orange = false;
                    basket = false;
                }
            }
            else if (levelno == 4)
            {
                // Each colour box accepts both cards of its colour. Any other release drops all
                // eight holds.
                Rectangle redbox = new Rectangle(0, 381, 110, 133);
                Rectangle yellowbox = new Rectangle(367,570,105,150);
                Rectangle bluebox = new Rectangle(20,582,105,150);
                Rectangle greenbox = new Rectangle(370,370,105,150);

                if(redbox.contains(upX,upY)&&redcard)
                {
                    redcardDraw = true;
                    redcard = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(redbox.contains(upX,upY)&&redcard1)
                {
                    redcardDraw1 = true;
                    redcard1 = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(yellowbox.contains(upX,upY)&&yellowcard)
                {
                    yellowcardDraw = true;
                    yellowcard = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(yellowbox.contains(upX,upY)&&yellowcard1)
                {
                    yellowcardDraw1 = true;
                    yellowcard1 = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(bluebox.contains(upX,upY)&&bluecard)
                {
                    bluecardDraw = true;
                    bluecard = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(bluebox.contains(upX,upY)&&bluecard1)
                {
                    bluecardDraw1 = true;
                    bluecard1 = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(greenbox.contains(upX,upY)&&greencard)
                {
                    greencardDraw = true;
                    greencard = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(greenbox.contains(upX,upY)&&greencard1)
                {
                    greencardDraw1 = true;
                    greencard1 = false;
                    if(issound)
                        Images.select_item.play();
                }

                else {
                    redcard = false;
                    redcard1 = false;
                    yellowcard = false;
                    yellowcard1 = false;
                    bluecard = false;
                    bluecard1 = false;
                    greencard =false;
                    greencard1 =false;
                }
            }
            else if (levelno == 5)
            {
                // Each of the three level-5 items has its own target. A miss clears all three
                // holds.
                Rectangle owlbox = new Rectangle(131, 714, 207, 50);
                Rectangle manbox = new Rectangle(370, 413,90,160);
                Rectangle flowerbox = new Rectangle(13,718,100,100);
                if(owlbox.contains(upX,upY)&&owlMove)
                {
                    owlDraw = true;
                    owlMove = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(manbox.contains(upX,upY)&&manMove)
                {
                    manDraw = true;
                    manMove = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(flowerbox.contains(upX,upY)&&flowerMove)
                {
                    flowerDraw = true;
                    flowerMove = false;
                    if(issound)
                        Images.select_item.play();
                }
                else {
                    owlMove = false;
                    manMove = false;
                    flowerMove = false;
                }
            }
            else if(levelno == 27)
            {
                // The trouser and shirt go first: the helmet and both gloves need tshirtDraw, and
                // the pads need trouserDraw. A release that matches nothing clears all seven
                // holds.
                Rectangle trouserbox = new Rectangle(188,318,90,190);
                Rectangle tshirtbox = new Rectangle(210,503,80,100);
                Rectangle helmetbox = new Rectangle(216,597,60,60);
                Rectangle glove2 = new Rectangle(269,459,40,50);
                Rectangle glove1 = new Rectangle(176, 457,40,50);
                Rectangle padbox1 = new Rectangle(182, 339,40,100);
                Rectangle padbox2 = new Rectangle(249, 333,40,100);

                if(trouserbox.contains(upX,upY)&&trouser)
                {
                    trouserDraw = true;
                    trouser = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(tshirtbox.contains(upX,upY)&&tshirt)
                {
                    tshirtDraw = true;
                    tshirt = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(helmetbox.contains(upX,upY)&&helmet&&tshirtDraw)
                {
                    helmetDraw = true;
                    helmet = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(glove2.contains(upX,upY)&&gloves2&&tshirtDraw)
                {
                    glovesDraw2 = true;
                    gloves2 = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(glove1.contains(upX,upY)&&gloves1&&tshirtDraw)

                {
                    glovesDraw1 = true;
                    gloves1 = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(padbox1.contains(upX,upY)&&pad1&&trouserDraw)
                {
                    padDraw1 = true;
                    pad1 = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(padbox2.contains(upX,upY)&&pad2&&trouserDraw)
                {
                    padDraw2 = true;
                    pad2 = false;
                    if(issound)
                        Images.select_item.play();
                }
                else {
                    trouser = false;
                    tshirt = false;
                    helmet = false;
                    gloves1 = false;
                    gloves2 = false;
                    pad1 = false;
                    pad2 = false;
                }
            }
            else if(levelno == 9)
            {
                // Both boxes cover the same area. The magnet is accepted only after the bucket,
                // since it needs bucketDraw.
                Rectangle bucketbox = new Rectangle(88,362,90, 70);
                Rectangle magnetbox = new Rectangle(88,362,90, 70);
                if(bucketbox.contains(upX,upY)&&bucket){
                    bucketDraw = true;
                    bucket =false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(magnetbox.contains(upX,upY)&&bucketDraw&&magnet){
                    magnetDraw = true;
                    magnet = false;
                    if(issound)
                        Images.select_item.play();
                }
                else {
                    bucket =false;
                    magnet = false;
                }
            }
            else if(levelno == 47)
            {
                // Targets are matched crosswise: box 1 takes candle 3, box 2 candle 4, box 3
                // candle 1 and box 4 candle 2, where candle n is the one picked by candleMoven in
                // playView.
                Rectangle candlebox1 = new Rectangle(63, 521, 50, 120);
                Rectangle candlebox2 = new Rectangle(139, 445, 50, 120);
                Rectangle candlebox3 = new Rectangle(306, 452 ,50, 120);
                Rectangle candlebox4 = new Rectangle(375, 512 ,50, 120);
                if (candlebox1.contains(upX, upY)&&candleMove3) {
                    candleDraw3 = true;
                    candleMove3 =false;
                    if(issound)
                        Images.select_item.play();
                }
                else if (candlebox2.contains(upX, upY)&&candleMove4) {
                    candleDraw4 = true;
                    candleMove4 =false;
                    if(issound)
                        Images.select_item.play();
                }
                else if (candlebox3.contains(upX, upY)&&candleMove1) {
                    candleDraw1 = true;
                    candleMove1 =false;
                    if(issound)
                        Images.select_item.play();
                }
                else if (candlebox4.contains(upX, upY)&&candleMove2) {
                    candleDraw2 = true;
                    candleMove2 =false;
                    if(issound)
                        Images.select_item.play();
                }
                else {
                    candleMove1 =false;
                    candleMove2 =false;
                    candleMove3 =false;
                    candleMove4 =false;
                }
            }
            else if(levelno == 39)
            {
                // One plmb box per stone, tested in stone order. A release that matches none
                // clears every stone hold.
                Rectangle plmb1 = new Rectangle(213,226,76,50);
                Rectangle plmb2 = new Rectangle(367,208,73,50);
                Rectangle plmb3 = new Rectangle(165,254,76,50);
                Rectangle plmb4 = new Rectangle(317,258,76,50);
                Rectangle plmb5 = new Rectangle(109,216,36,50);
                Rectangle plmb6 = new Rectangle(45,245,76,50);

                if(plmb1 .contains(upX, upY)&&stone1) {
                    stoneDraw1 = true;
                    stone1 =false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(plmb2.contains(upX, upY)&&stone2) {
                    stoneDraw2 = true;
                    stone2 =false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(plmb3.contains(upX, upY)&&stone3) {
                    stoneDraw3 = true;
                    stone3 =false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(plmb4.contains(upX, upY)&&stone4) {
                    stoneDraw4 = true;
                    stone4 =false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(plmb5.contains(upX, upY)&&stone5) {
                    stoneDraw5 = true;
                    stone5 =false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(plmb6.contains(upX, upY)&&stone6) {
                    stoneDraw6 = true;
                    stone6 =false;
                    if(issound)
                        Images.select_item.play();
                }
                else {
                    stone1 =false;
                    stone2 =false;
                    stone3 =false;
                    stone4 =false;
                    stone5 =false;
                    stone6 =false;
                }
            }
            else if(levelno == 40)
            {
                // The wheels must be placed first, then the body, then the door. bodybox nearly
                // fills the play area, but the body is still refused until both wheel Draw flags
                // are set.
                Rectangle wheelbox1 = new Rectangle(21, 242, 140, 100);
                Rectangle wheelbox2 = new Rectangle(313, 235, 150, 120);
                Rectangle bodybox   = new Rectangle(0, 250, 478, 500);
                Rectangle doorbox   = new Rectangle(178, 258, 120, 250);

                if (wheelbox1.contains(upX, upY)&&largewheelMove) {
                    lwheelDraw = true;
                    largewheelMove =false;
                    if(issound)
                        Images.select_item.play();

                }
                else if (wheelbox2.contains(upX, upY)&&smallwheelMove) {
                    swheelDraw = true;
                    smallwheelMove =false;
                    if(issound)
                        Images.select_item.play();

                }
                else if (bodybox.contains(upX, upY)&&bodyMove&&lwheelDraw&&swheelDraw) {
                    bodyDraw = true;
                    bodyMove =false;
                    if(issound)
                        Images.select_item.play();
                }
                else if (doorbox.contains(upX, upY)&&doorMove&&bodyDraw&&lwheelDraw&&swheelDraw) {
                    doorDraw = true;
                    doorMove =false;
                    if(issound)
                        Images.select_item.play();
                }
                else {
                    largewheelMove =false;
                    smallwheelMove =false;
                    bodyMove =false;
                    doorMove =false;
                }
            }
            else if(levelno == 41)
            {
                // Success depends on two rectangles held in all, not on the release point: the
                // cutter rectangle must contain the chain rectangle's corner.
                if(all.cutterRect.contains(all.chainRect.x,all.chainRect.y))
                {
                    all.chain = true;
                    all.cutter = true;
                    if(issound)
                        Images.select_item.play();
                }
            }
            else if(levelno == 42)
            {

            }
            else if(levelno == 71)
            {
                // chiliMove is not cleared here. The next idle frame in playView clears it and
                // moves the chili back.
                Rectangle redchilibox = new Rectangle(0,501,69,597);
                if(redchilibox.contains(upX,upY)&&chiliMove)
                {
                    all.redchili = true;
                    if(issound)
                        Images.select_item.play();
                }
            }
            else if(levelno == 92)
            {
                // Cloves 1, 2 and 5 go to boxes 1, 2 and 5, while box 3 takes clove 4 and box 4
                // takes clove 3.
                Rectangle cloveBox1 = new Rectangle(243, 532, 120, 100);
                Rectangle cloveBox2 = new Rectangle(243, 645, 120, 100);
                Rectangle cloveBox3 = new Rectangle(111, 524, 120, 100);
                Rectangle cloveBox4 = new Rectangle(101, 632, 120, 100);
                Rectangle cloveBox5 = new Rectangle(211, 492, 40, 135);

                if (cloveBox1.contains(upX, upY)&&clove1) {
                    cloveDraw1 = true;
                    clove1 =false;
                    if(issound)
                        Images.select_item.play();
                }
                else if (cloveBox2.contains(upX, upY)&&clove2) {
                    cloveDraw2 = true;
                    clove2 =false;
                    if(issound)
                        Images.select_item.play();
                }
                else if (cloveBox3.contains(upX, upY)&&clove4) {
                    cloveDraw4 = true;
                    clove4 =false;
                    if(issound)
                        Images.select_item.play();
                }
                else if (cloveBox4.contains(upX, upY)&&clove3) {
                    cloveDraw3 = true;
                    clove3 =false;
                    if(issound)
                        Images.select_item.play();
                }
                else if (cloveBox5.contains(upX, upY)&&clove5) {
                    cloveDraw5 = true;
                    clove5 =false;
                    if(issound)
                        Images.select_item.play();
                }
                else {
                    clove1 =false;
                    clove2 =false;
                    clove3 =false;
                    clove4 =false;
                    clove5 =false;
                }
            }
            else if(levelno == 90)
            {
                // A release outside projectorbox drops the hold, and the idle frame puts the
                // projector back at 418, 420.
                Rectangle projectorbox = new Rectangle(60, 375, 120,75);
                if(projectorbox.contains(upX,upY)&&projector)
                {
                    projectorDraw = true;
                    projector = false;
                    if(issound)
                        Images.select_item.play();
                }
                else {
                    projector = false;
                }
            }
            else if(levelno == 88)
            {
                clickleft = false;
            }
            else if(levelno == 86)
            {
                // rightHalfbox takes the left piece and leftHalfbox takes the right one. The
                // middle piece needs both placed first.
                Rectangle rightHalfbox = new Rectangle(129,291,100,175);
                Rectangle leftHalfbox = new Rectangle(250,276,100,175);
                Rectangle midbox = new Rectangle(205,279,70,175);
                if(rightHalfbox.contains(upX,upY)&&left)
                {
                    leftDraw = true;
                    left = false;
                    if(issound)
                        Images.select_item.play();

                }
                else if(leftHalfbox.contains(upX,upY)&&right)
                {
                    rightDraw = true;
                    right = false;
                    if(issound)
                        Images.select_item.play();

                }
                else if(midbox.contains(upX,upY)&&mid&&leftDraw&&rightDraw)
                {
                    midDraw = true;
                    mid = false;
                    if(issound)
                        Images.select_item.play();
                }
                else {
                    left = false;
                    right = false;
                    mid = false;
                }
            }
            else if(levelno == 87)
            {
                // Each piece has its own circle box. A release that fits none clears all six
                // holds.
                Rectangle circlebox1 = new Rectangle(106, 385, 85,122);
                Rectangle circlebox2 = new Rectangle(281, 428, 104,114);
                Rectangle circlebox3 = new Rectangle(156, 572, 90,90);
                Rectangle circlebox4 = new Rectangle(205, 464, 70,70);
                Rectangle circlebox5 = new Rectangle(294, 535, 65,65);
                Rectangle circlebox6 = new Rectangle(243, 565, 60,65);
                if(circlebox1.contains(upX,upY)&&g1)
                {
                    g1Draw = true;
                    g1 = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(circlebox2.contains(upX,upY)&&g2)
                {
                    g2Draw = true;
                    g2 = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(circlebox3.contains(upX,upY)&&g3)
                {
                    g3Draw = true;
                    g3 = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(circlebox4.contains(upX,upY)&&g4)
                {
                    g4Draw = true;
                    g4 = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(circlebox5.contains(upX,upY)&&g5)
                {
                    g5Draw = true;
                    g5 = false;
                    if(issound)
                        Images.select_item.play();
                }
                else if(circlebox6.contains(upX,upY)&&g6)
                {
                    g6Draw = true;
                    g6 = false;
                    if(issound)
                        Images.select_item.play();
                }
                else {
                    g1 = false;
                    g2 = false;
                    g3 = false;
                    g4 = false;
                    g5 = false;
                    g6 = false;
                }
            }

            // The level-23 thumbs set in touchDown end with this release.
            if(all.leftthumb)
            {
                all.leftthumb = false;
            }
            if(all.rightthumb)
            {
                all.rightthumb = false;
            }
            // Opens the settings dialog unless click is set. A tap while it is already open only
            // plays the click.
            Rectangle settingbutton = new Rectangle(375, 88, 85, 100);
            if (settingbutton.contains(touchX, touchY) && !click) {
                if(issound) //click sound
                    Images.click.play();
                if(!dialog) {
                    dialog = true;
                    MainDoor.rewardvideoloading();

                }
            }

            // A tap in this upper area closes the dialog only once all.dialogval is above 246. The
            // buttons below lie under y 473, so tapping them does not close it.
            Rectangle settingdialog = new Rectangle(8, 473,460, 250);
            if (settingdialog.contains(touchX, touchY)&&!click && all.dialogval>246)
                dialog = false;
            // The buttons respond only while the dialog is open and all.dialogval is above 300.
            if (dialog&&all.dialogval>300 )
            {

                Rectangle face = new Rectangle(285, 401, 52,40);
                Rectangle volume = new Rectangle(281, 332, 52,40);
                Rectangle home = new Rectangle(114, 246, 73,58);
                Rectangle video = new Rectangle(204, 234, 73,58);
                Rectangle reset = new Rectangle(290, 248, 73,58);
                // Toggles the music. Pausing also stops looping, and resuming sets looping and
                // full volume again.
                if(face.contains(touchX,touchY))
                {
                    if(issound)
                        Images.click.play();
                    if(ismusic)
                    {
                        ismusic=false;
                        Images.bgmusic.setLooping(false);
                        Images.bgmusic.pause();
                    }
                    else
                    {
                        ismusic=true;
                        Images.bgmusic.setLooping(true);
                        Images.bgmusic.play();
                        Images.bgmusic.setVolume(1);
                    }

                }
                // The click plays before the toggle, so turning sound off makes a click and
                // turning it on is silent.
                if(volume.contains(touchX,touchY))
                {
                    if(issound)
                        Images.click.play();
                    if(issound)
                    {
                        issound=false;
                    }
                    else
                    {
                        issound=true;
                    }
                }
                // Leaves gameplay for the home page and restarts the door animation. The level is
                // not reset here.
                if(home.contains(touchX,touchY))
                {
                    if(issound)
                        Images.click.play();
                    ishomepage = true;
                    resetSlide();
                    isgameplay = false;

                }
                // Opens the video dialog, which the block below handles on later taps.
                if(video.contains(touchX,touchY))
                {
                    videoAdDialog = true;
                    MainDoor.rewardvideoloading();
                    if(issound)
                        Images.click.play();
                }
                if(reset.contains(touchX,touchY))
                {
                    if(issound)
                        Images.click.play();
                    reset();
                }

            }
            if(videoAdDialog)
            {
                // With netconnect set, cancel closes the video dialog and play runs the rewarded
                // video.
                if(netconnect)
                {
                    Rectangle cancel = new Rectangle(98, 301, 115, 60);
                    Rectangle videoply = new Rectangle(304, 305, 70, 70);
                    if (cancel.contains(touchX, touchY)) {
                        if(issound)
                            Images.click.play();
                        videoAdDialog = false;
                    } else if (videoply.contains(touchX, touchY)) {
                        if(issound)
                            Images.click.play();
                        // After the rewarded video the current level is skipped: everything is
                        // reset, levelno moves to the next level and the state is saved.
                        MainDoor.rewardvideo();
                        slidedoor = true;
                        reset();
                        levelno++;
                        MainDoor.saveState();
                        videoAdDialog = false;
                    }
                }
                else
                {
                    // Without netconnect, only the play button responds: it closes this dialog,
                    // reopens settings and calls rewardvideoloading again.
                    Rectangle videoply = new Rectangle(304, 305, 70, 70);
                    if (videoply.contains(touchX, touchY)) {
                        if(issound)
                            Images.click.play();
                        videoAdDialog = false;
                        dialog = true;
                        MainDoor.rewardvideoloading();
                    }
                }
            }


            // Each gameplay release restarts the level-31 drag count.
            lv27touchvalue = 0;
            // all receives every gameplay release with the dialog state and slid, after the checks
            // above have run.
            all.levelTouch(touchX, touchY, dialog, slid);

            // A release on the bulb sets ideabulb. reset clears it.
            if (bulbrect.contains(touchX, touchY)) {
                ideabulb = true;
            }
            // The next button works only once x has passed 90, which is when playView starts
            // drawing it. levelno is raised before MainDoor.saveState runs, and reset leaves
            // levelno alone, so the new level stays selected.
            if (click&&x > 90 && nextimgrect.contains(touchX, touchY)) {
                levelno++;
                MainDoor.indadsshow();

                slidedoor = true;
                MainDoor.saveState();
                reset();
            }

        }
        return true;
    }

    /**
     * Gesture callbacks that return false leave the raw events to touchDown, touchDragged and
     * touchUp, which hold all touch logic.
     */
    @Override
    public boolean tap(float x, float y, int count, int button) {
        return false;
    }

    @Override
    public boolean longPress(float x, float y) {
        return false;
    }

    @Override
    public boolean fling(float velocityX, float velocityY, int button) {

        return false;
    }

    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY) {
        return false;
    }

    @Override
    public boolean panStop(float x, float y, int pointer, int button) {
        return false;
    }

    /**
     * Returning true tells the GestureDetector, first in the chain set up in show, that a
     * two-finger zoom was handled, so those drag events are not passed on to touchDragged.
     */
    @Override
    public boolean zoom(float initialDistance, float distance) {
        return true;
    }

    @Override
    public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
        return false;
    }

    @Override
    public void pinchStop() {

    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    /**
     * Advances the door animation one frame and draws both door images. While closing, slid grows
     * by 10 up to 240, which takes 24 frames. Then delaycount counts frames at 240, and on the
     * 40th slide turns true. Opening brings slid back by 10 to 0, where it stays until resetSlide.
     * The slide sound plays only on the first call after resetSlide, and only if issound is set.
     */
    public static void slideDoor(SpriteBatch sb)
    {

        if(!slide){
            if(slid < 240){
                slid+= 10 ;
            }
            else{
                delaycount++;
                // delaycount starts at 0 after resetSlide, so slide turns true on the 40th frame
                // spent at 240.
                if(delaycount%40 == 0){
                    slide = true;
                }
            }

        }
        if(slide)
        {
            if(slid > 0){
                slid-= 10 ;
            }
        }
        // soundCount rises even when sound is off, so a sound switched on mid-run does not play
        // until resetSlide.
        if(soundCount<1)
        {
            soundCount++;
            if(issound){
                Images.slide.play();
            }
        }
        // At slid 240 the doors are drawn at x 240 and x 0. At slid 0 they are at x 480 and x
        // -240.
        sb.draw(Images.doors,480-slid,0);
        sb.draw(Images.secret,-240+slid,0);
    }
    /**
     * Puts the door animation back to its start, so the next slideDoor call begins closing again
     * and replays the sound. slidedoor is not touched here; reset clears that field itself.
     */
    public static void resetSlide(){
        slide = false;
        slid = 0;
        delaycount = 0;
        soundCount = 0;
    }
}
