/*
 * Runs the game's single screen. Each frame it draws the home page, the level-select page or a
 * level, chosen by the static flags ishomepage, islevelpage and isgameplay, and it turns touches
 * into level state. render begins the batch and hands gameplay to playView. playView polls the
 * touch every frame to pick up and drag level objects, and puts them back at their start positions
 * on any frame with no finger down. The event handlers scale raw touches into a y-up space sized
 * MainDoor.screenW by screenH, which the 480 and 800 literals here assume. touchDown arms press
 * flags, touchDragged scrolls the level page, and touchUp drops held objects on targets, runs the
 * pause menu and advances levelno. State lives in public static fields and in the All_level
 * instance, and reset puts a level's part of it back to its starting values.
 */
package com.dravavo.screen;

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
import com.dravavo.motodoors.HomePage;
import com.lanrolio.motodoors.Images;
import com.lanrolio.motodoors.MainDoor;
import com.lanrolio.screen.All_level;
import com.lanrolio.screen.Level;

/**
 * Implements both GestureDetector.GestureListener and InputProcessor so that show can register
 * this one object twice. Nearly every gesture callback returns false, so touch events pass on to
 * the InputProcessor methods further down, and those do the real work.
 */
public class GamePlay_screen implements Screen, GestureDetector.GestureListener, InputProcessor {

    MainDoor app;
    /**
     * Draws the home page and handles its touches; render and touchUp delegate to it.
     */
    HomePage homePage = new HomePage();
    /**
     * Exit dialog, drawn over the home page while isdialogexit is set and fed release points by
     * touchUp.
     */
    Exit_dialog exitDialog = new Exit_dialog();
    /**
     * dragg is true while a level-page drag is under way: touchDragged sets it and touchUp clears
     * it. While it is false, render eases moveX back to zero. nextimg shows the pulsing next
     * button once the x counter passes 90, and zoom gives the pulse its direction.
     */
    private boolean dragg, nextimg, zoom;
    /**
     * z is the next button's pulse offset, swinging between 0 and about 5 in steps of 0.1 per
     * frame.
     */
    private float lastx, lasty, z;
    /**
     * Horizontal touchDown position, used by touchDragged as the origin of the level-page drag.
     */
    private int tempmoveX;
    /**
     * Page index on the level-select page. The arrow boxes in touchDown keep it between 0 and 8.
     */
    public static int isNext;

    /**
     * Level 3 hold flags. The pick-up tests in playView set one only when all the others are
     * false, so at most one item follows the finger. touchUp clears them on a drop or a miss.
     */
    public static boolean apple, fruits, guava, bnana, grapes,
            mango, orange, tomato, basket;
    /**
     * Tap area of the hint bulb; a gameplay touchUp inside it sets ideabulb.
     */
    Rectangle bulbrect;
    /**
     * y-up orthographic camera sized to MainDoor.screenW by screenH; playView unprojects polled
     * touches through it.
     */
    private OrthographicCamera camera;

    /**
     * Level 4 hold flags for the eight cards, kept mutually exclusive like the level 3 ones. The
     * matching public Draw flags record cards already dropped on their shape.
     */
    private boolean redcard, redcard1, yellowcard, yellowcard1,
            greencard, greencard1, bluecard, bluecard1;


    /**
     * Level 27 hold flags. touchUp only lets the helmet and gloves be placed after the shirt, and
     * the pads after the trousers.
     */
    public static boolean helmet, gloves1, gloves2, pad1, pad2,
            trouser, tshirt;
    /**
     * Level 5: the Move flags mark the piece being held, and the Draw flags mark a piece already
     * dropped on its target.
     */
    public static boolean owlMove, manMove, flowerMove, owlDraw, manDraw,
    flowerDraw;

    /**
     * Level 47: candleMoveN marks a held candle and candleDrawN a placed one. The targets in
     * touchUp are crossed: slot 1 takes candle 3, slot 2 candle 4, slot 3 candle 1 and slot 4
     * candle 2.
     */
    public static boolean candleMove1, candleMove2, candleMove3,
                    candleMove4, candleDraw1, candleDraw2, candleDraw3, candleDraw4;
    /**
     * Level 37: set once the brush is grabbed, and cleared on every untouched frame.
     */
    public static boolean brushMove;
    /**
     * Level 39: stoneN is the stone being held, and stoneDrawN a stone dropped on its slot.
     */
    public static boolean stone1, stone2, stone3, stone4, stone5, stone6,
    stoneDraw1, stoneDraw2, stoneDraw3, stoneDraw4, stoneDraw5, stoneDraw6;
    /**
     * Level 9: the magnet can only be dropped after the bucket, so magnetDraw requires bucketDraw.
     */
    public static boolean bucket, magnet, bucketDraw, magnetDraw;
    /**
     * Level 40 pieces. The body needs both wheels placed first, and the door needs the body and
     * both wheels.
     */
    public static boolean bodyMove, doorMove, largewheelMove, smallwheelMove,
    lwheelDraw, swheelDraw, doorDraw, bodyDraw;
    /**
     * Level 4 placed-card flags, set in touchUp and cleared by reset.
     */
    public static boolean redcardDraw, redcardDraw1, yellowcardDraw, yellowcardDraw1,
    bluecardDraw, bluecardDraw1, greencardDraw, greencardDraw1;
    /**
     * gunMove drags the gun on level 20, and missileMove slides the missile sideways on level 19.
     * Both are cleared on every untouched frame.
     */
    public static boolean gunMove, missileMove;

    /**
     * Position of the level's metal piece. It follows the finger while all.metalBox is set and
     * targetmatch is false, and playView clamps it on every frame.
     */
    public static Rectangle metalrect;
    /**
     * True on frames where the screen is touched and false on all others, as set in playView.
     */
    static boolean metaltouch;
    /**
     * Last gameplay release point in virtual coordinates. touchDown zeroes it so that a stale
     * point cannot match a target.
     */
    public static int upX, upY;
    public static boolean cutterMove, stickMove;
    /**
     * Frame counter that starts once click is set. It plays the closing sounds at 1, stops at 91,
     * and the next button then shows. reset puts it back to 0.
     */
    private int x;
    /**
     * Press flags for levels 42 and 88, set in touchDown and cleared by every touchUp.
     */
    public static boolean clickleft, clickright;
    public static boolean chiliMove;
    /**
     * Level 92: cloveN is the clove being held, and cloveDrawN a placed one.
     */
    public static boolean clove1, clove2, clove3, clove4, clove5,
    cloveDraw1, cloveDraw2, cloveDraw3, cloveDraw4, cloveDraw5;
    /**
     * Level 90 projector: one flag for holding it and one for having placed it.
     */
    public static boolean projector, projectorDraw;
    /**
     * Level 27 placed-clothing flags; the shirt and trousers gate the other pieces.
     */
    public static boolean trouserDraw, tshirtDraw, helmetDraw, glovesDraw1,
            glovesDraw2, padDraw1, padDraw2;
    /**
     * Level 86. The right piece can be grabbed at any time, the left one only once all.right is
     * set, and the middle one only drops after both sides are placed.
     */
    public static boolean right, left, mid, rightDraw, leftDraw, midDraw;
    /**
     * Level 87: gN is the piece being held, and gNDraw a placed one.
     */
    public static boolean g1, g2, g3, g4, g5, g6,
    g1Draw, g2Draw, g3Draw, g4Draw, g5Draw, g6Draw;

    /**
     * Draw positions of the draggable objects. The constructor, playView's untouched branch and
     * reset each assign starting values, so a start position changed in one place must be changed
     * in the others. While an object is held, it follows the finger minus a fixed offset for that
     * object.
     */
    public static float appleX, appleY;
    public static float bananaX, bananaY;
    public static float fruitsX, fruitsY;
    public static float grapesX, grapesY;
    public static float orangeX, orangeY;
    public static float tomatoX, tomatoY;
    public static float mangoX, mangoY;
    public static float basketX, basketY;
    public static float guavaX, guavaY;
    public static float redcardX, redcardY;
    public static float redcardX1, redcardY1;
    public static float yellowcardX, yellowcardY;
    public static float yellowcardX1, yellowcardY1;
    public static float bluecardX, bluecardY;
    public static float bluecardX1, bluecardY1;
    public static float greencardX, greencardY;
    public static float greencardX1, greencardY1;
    public static float helmetX, helmetY;
    public static float glovesX1, glovesY1;
    public static float padX1, padY1;
    public static float padX2, padY2;
    public static float trouserX, trouserY;
    public static float tshirtX, tshirtY;
    public static float glovesX2, glovesY2;
    public static float candleMoveX, candleMoveY;
    public static float candleMoveX1, candleMoveY1;
    public static float candleMoveX2, candleMoveY2;
    public static float candleMoveX3, candleMoveY3;
    public static float owlMoveX, owlMoveY;
    public static float manMoveX, manMoveY;
    public static float flowerMoveX, flowerMoveY;
    public static float stoneX1, stoneY1;
    public static float stoneX2, stoneY2;
    public static float stoneX3, stoneY3;
    public static float stoneX4, stoneY4;
    public static float stoneX5, stoneY5;
    public static float stoneX6, stoneY6;
    public static float bodyMoveX, bodyMoveY;
    public static float doorMoveX, doorMoveY;
    public static float lwheelMoveX, lwheelMoveY;
    public static float swheelMoveX, swheelMoveY;
    public static float cutterMoveX, cutterMoveY;
    public static float stickMoveX, stickMoveY;
    public static float chiliMoveX, chiliMoveY;
    public static float cloveX1, cloveY1, cloveX2, cloveY2, cloveX3, cloveY3,
    cloveX4, cloveY4, cloveX5, cloveY5;
    public static float projectorX, projectorY;
    public static float bucketX, bucketY, magnetX, magnetY;
    public static float brushMoveX, brushMoveY;
    public static float rightX, rightY, midX, midY, leftX, leftY;
    public static float g1X, g1Y, g2X, g2Y, g3X, g3Y, g4X, g4Y, g5X, g5Y, g6X, g6Y;
    public static float gunMoveX, gunMoveY, missileMoveX;

    /**
     * Once true, playView starts the x counter toward the next button, and many touch zones stop
     * reacting. playView sets it on level 48 when lv34colr reaches 5, and reset clears it.
     */
    public static boolean click;
    /**
     * Screen mode flags. render treats the home page and the level page as alternatives but tests
     * gameplay separately. If gameplay and another mode were both set, both would draw in one
     * frame.
     */
    public static boolean ishomepage, islevelpage, isgameplay;
    /**
     * Holds per-level drawing and state. reset and the touch handlers write many of its fields
     * directly.
     */
    All_level all;
    Level lvp;
    /**
     * Current level, starting at 1. Almost every level-specific branch keys on it, and both the
     * next button and the video skip add one.
     */
    public static int levelno;
    /**
     * Level 8: true while the finger is on the left or the right handle, and cleared on any
     * untouched frame.
     */
    public static boolean lefthandle, righthandle;
    /**
     * Level 25: which of the three shapes follow the finger. Unlike other levels these flags are
     * not exclusive, and they clear on each untouched frame.
     */
    private boolean circle, rect, star;

    /**
     * Hit area of the next button, placed at the same origin the button is drawn from.
     */
    Rectangle nextimgrect;
    /**
     * Counts touched frames inside a click zone so that the click sound plays only on the first
     * one; it is cleared on every untouched frame.
     */
    private int soun;
    /**
     * Level 31 drag counter, raised in touchDragged and zeroed on each gameplay touchUp.
     */
    static int lv27touchvalue;
    public static boolean ideabulb;
    /**
     * dialog is the open pause menu; number is true while the level 29 number box is pressed.
     */
    public static boolean dialog, number;
    public static boolean keyboard;
    /**
     * Colour step for the zone at x 377..426, y 460..508. It advances on every 20th touched frame
     * and wraps from 5 to 0. On level 48, releasing while it is 5 sets click.
     */
    static int lv34colr;
    /**
     * While true, the metal piece stops following the finger.
     */
    static boolean targetmatch;
    /**
     * touchDown sets firebullet from the fire box, and the next gameplay release clears it.
     * issound gates every sound effect played here, and ismusic tracks the menu's music toggle.
     */
    public static boolean firebullet, issound, ismusic;
    /**
     * Horizontal scroll offset of the level page, set from the drag in touchDragged.
     */
    public static float moveY, moveX;
    /**
     * Hold counter for the zone at x 28..92, y 476..545. It climbs by one per touched frame to at
     * most 236. On untouched frames it drops by one while it is between 0 and 219. A value of 100
     * therefore decays to -1 and stays there, while a value of 220 or more is kept.
     */
    static int lv28touch;
    /**
     * Counts every touched gameplay frame; lv34colr advances when this count is a multiple of 20.
     */
    private int mpercentcount;
    /**
     * Frames since the last shot, counted only on level 19. The fire box in touchDown needs more
     * than 30.
     */
    private int timeupdate;
    /**
     * Request flag: the next gameplay frame clears it and calls reset before drawing.
     */
    public static boolean isResetGamelevel;
    /**
     * Positions of the three level 25 shapes. They start at x 90, 190 and 290 with y 200, and
     * follow the finger while circle, rect or star is set.
     */
    public static Rectangle lv41rect, lv41circle, lv41star;
    /**
     * While true, playView runs the door animation each frame; reset clears it.
     */
    private boolean slidedoor;
    /**
     * False while the doors open, and true from the moment they start to close.
     */
    private static boolean slide;
    /**
     * slid is the door opening, from 0 to 240 in steps of 10. delaycount times the pause at full
     * opening. soundCount lets the slide sound play once per cycle.
     */
    private static int slid, delaycount, soundCount;
    /**
     * Shows the exit dialog on the home page; the Back key sets it.
     */
    public static boolean isdialogexit;
    public static boolean isBoxopen;
    /**
     * videoAdDialog shows the skip-level prompt, and netconnect picks which of its two layouts
     * touchUp handles.
     */
    public static boolean videoAdDialog, netconnect;

    /**
     * Sets up the camera and the starting state. The home page shows first, the level is 1, the
     * hit rectangles take their sizes from the Images textures, and background music starts
     * looping. Images must already be loaded, because this code reads texture sizes.
     */
    public GamePlay_screen(final MainDoor app) {
        this.app = app;

        camera = new OrthographicCamera();
        // Uses a y-up view with the origin at the bottom left, which matches the 800-minus-y
        // conversions in the touch handlers.
        camera.setToOrtho(false, MainDoor.screenW, MainDoor.screenH);
        ishomepage = true;

        levelno = 1;
        lvp = new Level();

        // Same origin (189, 480) that playView draws the button from, before its pulse offset is
        // added.
        nextimgrect = new Rectangle(189, 480, Images.nextimg.getRegionWidth(), Images.nextimg.getRegionHeight());
        bulbrect = new Rectangle(10,740, Images.bulb.getWidth(), Images.bulb.getHeight());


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
        // Centred on x 240: a helmet 60 pixels wide starts at 240 - 30 = 210.
        helmetX = 240-Images.lv62helmet.getWidth()/2;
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
        candleMoveX = 50;
        candleMoveY = 210;
        candleMoveX1 = 150;
        candleMoveY1 = 250;
        candleMoveX2 = 350;
        candleMoveY2 = 250;
        candleMoveX3 = 250;
        candleMoveY3 = 250;
        // Second assignments. tomatoY ends at 210 rather than 550, and the mango and basket values
        // repeat the ones above.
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
        cloveY1= 206;
        cloveX2=338;
        cloveY2=365;
        cloveX3=17;
        cloveY3=379;
        cloveX4=440;
        cloveY4=217;
        cloveX5=-40;
        cloveY5=320;
        projectorX = 418;
        projectorY=420;
        bucketX = 420; bucketY = 380; magnetX = -20; magnetY = 275;
        brushMoveX = 250; brushMoveY = 250;
        rightX = 400; rightY = 220; midX = 240-Images.lv99mid.getWidth()/2; midY = 750; leftX = 0; leftY = 325;
        g1X = 5; g1Y = 201; g2X = 100; g2Y = 201; g3X = 7; g3Y = 426; g4X = 369; g4Y = 327; g5X = 275; g5Y = 291; g6X = 360; g6Y = 279;
        gunMoveX = 350; gunMoveY = 180; missileMoveX = 240-Images.lv57tank.getWidth()/2;

        // Created after the positions. playView drives its Levels method with the x counter and
        // the frame delta.
        all = new All_level();
        metalrect = new Rectangle();

        // Only x and y of these are set; their width and height stay 0.
        lv41circle = new Rectangle();
        lv41rect = new Rectangle();
        lv41star = new Rectangle();


        lv41circle.y = 200;
        lv41circle.x = 90;
        lv41rect.y = 200;
        lv41rect.x = 190;
        lv41star.y = 200;
        lv41star.x = 290;

        // Music starts at construction. The menu toggle in touchUp later pauses or resumes it.
        Images.bgmusic.setLooping(true);
        Images.bgmusic.play();
        Images.bgmusic.setVolume(1.0f);
    }

    @Override
    public void show() {
        // Builds a new multiplexer each time the screen is shown. The gesture detector sees events
        // first and passes them on when its callbacks return false, and then this class's own
        // touch and key methods run.
        InputMultiplexer inmul=new InputMultiplexer();
        GestureDetector gd=new GestureDetector(this);
        inmul.addProcessor(gd);
        inmul.addProcessor(this);
        Gdx.input.setInputProcessor(inmul);

    }

    @Override
    public void render(final float delta) {
        // Clears to black with alpha 0 before each frame.
        Gdx.gl.glClearColor(0, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The camera and the projection are refreshed each frame before drawing begins.
        camera.update();
        app.sb.setProjectionMatrix(camera.combined);

        app.sb.begin();
        try {
            if (ishomepage) {
                homePage.homepage(app.sb);

                // raw screen coordinates, not unprojected
                if (Gdx.input.isTouched()) {
                    Vector3 t = new Vector3();
                    t.set(Gdx.input.getX(), Gdx.input.getY(), 0);
                    // Play button bounds are x 162..317 and y 324..367, measured from the top.
                    // Both button flags stay true only while the finger is pressed.
                    if (t.x <= 317 && t.x >= 162 && t.y >= 324 && t.y <= 367) {
                        HomePage.playbuton = true;
                    }
                    if (t.x <= 361 && t.x >= 120 && t.y >= 399 && t.y <= 442) {
                        HomePage.helpbuton = true;
                    }
                }else{
                    HomePage.playbuton = false;
                    HomePage.helpbuton = false;
                }

                // Advances the door animation, and the next two draws repeat its door images at
                // the same offsets. At slid 0 the doors sit at x 480 and the secret at x -240,
                // both outside a 480-wide view. At slid 240 they meet, at x 240 and x 0.
                slideDoor(app.sb);
                app.sb.draw(Images.doors, 480 - slid, 0);
                app.sb.draw(Images.secret, -240 + slid, 0);
                // The exit dialog is drawn last so it lies over the doors.
                if (isdialogexit) {
                    exitDialog.exit_sprite(app.sb);
                }
            } else if (islevelpage) {

                // Eases the scroll back by 5 per frame while no drag is active. A value of 12
                // becomes 7, then 2, then 0, because max and min stop it from crossing zero.
                if (!dragg) {
                    if (moveX > 0) {
                        moveX = Math.max(0, moveX - 5);
                    }
                    if (moveX < 0) {
                        moveX = Math.min(0, moveX + 5);
                    }
                }
                lvp.level_sprite(app.sb);

            }

            // A separate if rather than an else-if, so gameplay draws whenever isgameplay is set.
            if (isgameplay) {
                // reset runs before playView so the frame draws the fresh state.
                if (isResetGamelevel) {
                    isResetGamelevel = false;
                    reset();
                }
                playView(app.sb, delta);

                if (levelno == 19) {
                    timeupdate++;
                }
            }
        } catch (Exception e) {

        }
        // The catch above swallows any exception from the frame's work, so the rest of that frame
        // is skipped. end still runs, so the batch is closed before the next frame begins.
        app.sb.end();
    }

    /**
     * Runs one gameplay frame. It advances the end-of-level counter, lets all draw the level,
     * pulses the next button, runs the doors and then polls the touch. With a finger down it
     * unprojects the point and, for the current levelno, picks up the object under it and moves it
     * with the finger. With no finger down it clears the per-touch hold flags and returns every
     * draggable object to its start. It ends by clamping the metal piece inside the view.
     */
    public void playView(SpriteBatch sb, float delta) {
        // After click is set, x goes from 0 to 91 over 91 frames, and the sounds play on the frame
        // where x is 1. The next frame finds x above 90 and shows the button.
        if (click && x <= 90) {
            if (x == 1 && issound) {
                Images.liftbeep.play();
                Images.liftClose.play();
            }
            x++;
        } else if(x>90){
            nextimg = true;
        }
        // Receives the counter and the frame delta, so the level can animate from x.
        all.Levels(sb, x, delta);
        if (nextimg == true) {
            // pulsing "next" button
            if (zoom==false) {
                // z rises by 0.1 a frame to about 5 and then falls back to 0, taking roughly 50
                // frames each way.
                if (z < 5) {
                    z = z + 0.1f;
                } else
                    zoom = true;
            }
            if (zoom==true){
                if (z > 0) {
                    z = z - 0.1f;
                } else
                    zoom = false;
            }
            // The origin shifts by z and the size shrinks by z. At z 5 the button is drawn from
            // (194, 485), 5 pixels narrower and shorter. Its right and top edges therefore stay
            // fixed, and it never leaves nextimgrect.
            sb.draw(Images.nextimg, 189+z, 480+z, Images.nextimg.getRegionWidth()-z, Images.nextimg.getRegionHeight()-z);
        }

        // Door animation over the level; slideDoor draws its own images.
        if (slidedoor) {
            slideDoor(sb);
        }

        // The touch is polled every frame rather than taken from events, so held objects track the
        // finger continuously.
        if (Gdx.input.isTouched()) {


            metaltouch = true;
            Vector3 t = new Vector3();
            t.set(Gdx.input.getX(), Gdx.input.getY(), 0);
            // Unlike the home page, these points are unprojected through the camera into the y-up
            // virtual space.
            camera.unproject(t);

            // Centres the metal piece on the finger: with an image 80 pixels wide and t.x at 200,
            // x becomes 160.
            if (!targetmatch) {
                if (all.metalBox) {
                    metalrect.x = t.x - (Images.lv21metal.getWidth() / 2);
                    metalrect.y = t.y - (Images.lv21metal.getHeight() / 2);
                }


            }
            // This zone and the colour zone below are not gated on levelno, so they count on every
            // level.
            if (t.x <= 92 && t.x >= 28 && t.y >= 476 && t.y <= 545) {
                if (lv28touch <= 235) {
                    lv28touch++;
                }
            }
            mpercentcount++;
            if (t.x <= 426 && t.x >= 377 && t.y >= 460 && t.y <= 508) {
                if (!click) {
                    // Holding the zone for 60 touched frames advances lv34colr by three steps;
                    // while click is set, the colour does not change.
                    if (mpercentcount % 20 == 0) {
                        if (lv34colr < 5) {
                            lv34colr++;
                        } else {
                            lv34colr = 0;
                        }
                    }
                }

            }
            if (levelno == 36) {
                if (t.x <= 366 && t.x >= 124 && t.y >= 664 && t.y <= 695) {
                    if (!click) {
                        // soun reaches 1 only on the first touched frame of a press, so the click
                        // sound plays once per press.
                        soun++;
                        if (soun == 1 && issound) {
                            Images.click.play();
                        }
                        All_level.lv13cover = true;
                    }
                }
            }

            if (levelno == 79) {
                if (t.x <= 85 && t.x >= 52 && t.y >= 474 && t.y <= 508) {
                    if (!click) {
                        soun++;
                        if (soun == 1 && issound) {
                            Images.click.play();
                        }
                        All_level.lv33light = true;
                    }
                }
            }
            // Level 59: five light buttons along y 650..693, each setting its own colour flag on
            // all.
            if (levelno == 59) {
                if (t.x <= 125 && t.x >= 90 && t.y >= 650 && t.y <= 693) {
                    if (!click) {
                        soun++;
                        if (soun == 1 && issound) {
                            Images.click.play();
                        }
                        all.lv37lightGreen = true;
                    }
                }
                if (t.x <= 198 && t.x >= 159 && t.y >= 650 && t.y <= 693) {
                    if (!click) {
                        soun++;
                        if (soun == 1 && issound) {
                            Images.click.play();
                        }
                        all.lv37lightBlue = true;
                    }
                }
                if (t.x <= 260 && t.x >= 224 && t.y >= 650 && t.y <= 693) {
                    if (!click) {
                        soun++;
                        if (soun == 1 && issound) {
                            Images.click.play();
                        }
                        all.lv37lightYellow = true;
                    }
                }
                if (t.x <= 327 && t.x >= 288 && t.y >= 650 && t.y <= 693) {
                    if (!click) {
                        soun++;
                        if (soun == 1 && issound) {
                            Images.click.play();
                        }
                        all.lv37lightRed = true;
                    }
                }
                if (t.x <= 391 && t.x >= 354 && t.y >= 650 && t.y <= 693) {
                    if (!click) {
                        soun++;
                        if (soun == 1 && issound) {
                            Images.click.play();
                        }
                        all.lv37lightPurple = true;
                    }
                }


            }
            // Level 25: each shape zone sets its own flag, so several shapes can be held at once
            // and all of them snap to the finger.
            if (levelno == 25) {
                if (t.x <= 159 && t.x >= 125 && t.y >= 228 && t.y <= 264 && !click) {
                    circle = true;

                    soun++;
                    if (soun == 1 && issound) {
                        Images.select_item.play();
                    }

                }

                if (t.x <= 261 && t.x >= 212 && t.y >= 236 && t.y <= 268 && !click) {
                    rect = true;

                    soun++;
                    if (soun == 1 && issound) {
                        Images.select_item.play();
                    }

                }
                if (t.x <= 369 && t.x >= 316 && t.y >= 226 && t.y <= 259 && !click) {
                    star = true;

                    soun++;
                    if (soun == 1 && issound) {
                        Images.select_item.play();
                    }

                }

                // Centres each held shape on the finger, using its image size.
                if (circle) {
                    lv41circle.x = t.x - (Images.lv41circle.getWidth() / 2);
                    lv41circle.y = t.y - (Images.lv41circle.getHeight() / 2);
                }
                if (rect) {
                    lv41rect.x = t.x - (Images.lv41rect.getWidth() / 2);
                    lv41rect.y = t.y - (Images.lv41rect.getHeight() / 2);
                }
                if (star) {
                    lv41star.x = t.x - (Images.lv41star.getWidth() / 2);
                    lv41star.y = t.y - (Images.lv41star.getHeight() / 2);
                }

            }

            // Level 54: three wall buttons, each setting its own lv44 flag on all.
            if (levelno == 54) {
                if (t.x <= 161 && t.x >= 116 && t.y >= 676 && t.y <= 716 && !click) {
                    all.lv44wall1 = true;
                    soun++;
                    if (soun == 1 && issound) {
                        Images.click.play();
                    }

                }
                if (t.x <= 265 && t.x >= 216 && t.y >= 675 && t.y <= 715 && !click) {
                    soun++;
                    if (soun == 1 && issound) {
                        Images.click.play();
                    }
                    all.lv44wall2 = true;

                }
                if (t.x <= 359 && t.x >= 314 && t.y >= 675 && t.y <= 717 && !click) {
                    soun++;
                    if (soun == 1 && issound) {
                        Images.click.play();
                    }
                    all.lv44wall3 = true;

                }
            } else if (levelno == 3) {
                // Level 3: each pick-up test requires all other items to be free, and the basket
                // also requires all.basketBox. The order of the else-if chain decides which item
                // wins where zones overlap.
                if (t.x <= 108 && t.x >= 62 && t.y >= 255 && t.y <= 300 && !basket && !bnana && !fruits && !mango && !grapes && !orange && !tomato && !guava) {
                    apple = true;
                } else if (t.x <= 199 && t.x >= 129 && t.y >= 290 && t.y <= 356 && !basket && !apple && !fruits && !mango && !grapes && !orange && !tomato && !guava) {
                    bnana = true;
                } else if (t.x <= 180 && t.x >= 112 && t.y >= 217 && t.y <= 272 && !basket && !bnana && !apple && !mango && !grapes && !orange && !tomato && !guava) {
                    fruits = true;
                } else if (t.x <= 277 && t.x >= 234 && t.y >= 251 && t.y <= 292 && !basket && !bnana && !fruits && !apple && !grapes && !orange && !tomato && !guava) {
                    mango = true;
                } else if (t.x <= 480 && t.x >= 421 && t.y >= 578 && t.y <= 650 && !basket && !bnana && !fruits && !mango && !apple && !orange && !tomato && !guava) {
                    grapes = true;
                } else if (t.x <= 338 && t.x >= 289 && t.y >= 286 && t.y <= 336 && !basket && !bnana && !fruits && !mango && !grapes && !apple && !tomato && !guava) {
                    orange = true;
                } else if (t.x <= 70 && t.x >= 7 && t.y >= 573 && t.y <= 655 && !basket && !bnana && !fruits && !mango && !grapes && !orange && !apple && !guava) {
                    tomato = true;
                } else if (t.x <= 66 && t.x >= 11 && t.y >= 296 && t.y <= 345 && !basket && !bnana && !fruits && !mango && !grapes && !orange && !apple && !tomato) {
                    guava = true;
                } else if (t.x <= 102 && t.x >= 18 && t.y >= 102 && t.y <= 183 && !tomato && !bnana && !fruits && !mango && !grapes && !orange && !apple && all.basketBox && !guava) {
                    basket = true;
                }
                // Fruit is drawn from (t.x - 40, t.y - 50) and the basket from (t.x - 15, t.y -
                // 15), which keeps the image under the finger.
                if (apple) {
                    appleX = t.x - 40;
                    appleY = t.y - 50;
                } else if (bnana) {
                    bananaX = t.x - 40;
                    bananaY = t.y - 50;
                } else if (fruits) {
                    fruitsX = t.x - 40;
                    fruitsY = t.y - 50;
                } else if (mango) {
                    mangoX = t.x - 40;
                    mangoY = t.y - 50;
                } else if (grapes) {
                    grapesX = t.x - 40;
                    grapesY = t.y - 50;
                } else if (orange) {
                    orangeX = t.x - 40;
                    orangeY = t.y - 50;
                } else if (tomato) {
                    tomatoX = t.x - 40;
                    tomatoY = t.y - 50;
                } else if (guava) {
                    guavaX = t.x - 40;
                    guavaY = t.y - 50;
                } else if (basket) {
                    basketX = t.x - 15;
                    basketY = t.y - 15;

                }
            } else if (levelno == 4) {
                // Level 4: card pick-ups are mutually exclusive, and each card moves its own
                // position pair; red card 1, for example, moves redcardX1 and redcardY1.
                if (t.x <= 108 && t.x >= 50 && t.y >= 272 && t.y <= 347 && !yellowcard && !yellowcard1 && !bluecard && !bluecard1 && !redcard1 && !greencard && !greencard1) {
                    redcard = true;
                } else if (t.x <= 138 && t.x >= 47 && t.y >= 215 && t.y <= 255 && !redcard && !yellowcard1 && !bluecard && !bluecard1 && !redcard1 && !greencard && !greencard1) {
                    yellowcard = true;
                } else if (t.x <= 253 && t.x >= 200 && t.y >= 271 && t.y <= 348 && !yellowcard && !redcard && !bluecard && !bluecard1 && !redcard1 && !greencard && !greencard1) {
                    yellowcard1 = true;
                } else if (t.x <= 438 && t.x >= 343 && t.y >= 279 && t.y <= 329 && !yellowcard && !yellowcard1 && !redcard && !bluecard && !redcard1 && !greencard && !greencard1) {
                    bluecard1 = true;
                } else if (t.x <= 414 && t.x >= 362 && t.y >= 436 && t.y <= 506 && !yellowcard && !yellowcard1 && !bluecard1 && !redcard && !redcard1 && !greencard && !greencard1) {
                    bluecard = true;
                } else if (t.x <= 443 && t.x >= 348 && t.y >= 205 && t.y <= 253 && !yellowcard && !yellowcard1 && !bluecard && !bluecard1 && !redcard && !greencard && !greencard1) {
                    redcard1 = true;
                } else if (t.x <= 292 && t.x >= 194 && t.y >= 213 && t.y <= 254 && !yellowcard && !yellowcard1 && !bluecard && !bluecard1 && !redcard && !redcard1 && !greencard) {
                    greencard1 = true;
                } else if (t.x <= 132 && t.x >= 83 && t.y >= 450 && t.y <= 531 && !yellowcard && !yellowcard1 && !bluecard && !bluecard1 && !redcard && !redcard1 && !greencard1) {
                    greencard = true;
                }

                // Cards follow with a 50-pixel offset: a touch at (200, 300) draws the card from
                // (150, 250).
                if (redcard) {
                    redcardX = t.x - 50;
                    redcardY = t.y - 50;
                } else if (redcard1) {
                    redcardX1 = t.x - 50;
                    redcardY1 = t.y - 50;
                } else if (yellowcard) {
                    yellowcardX = t.x - 50;
                    yellowcardY = t.y - 50;
                } else if (yellowcard1) {
                    yellowcardX1 = t.x - 50;
                    yellowcardY1 = t.y - 50;
                } else if (bluecard) {
                    bluecardX = t.x - 50;
                    bluecardY = t.y - 50;
                } else if (bluecard1) {
                    bluecardX1 = t.x - 50;
                    bluecardY1 = t.y - 50;
                } else if (greencard) {
                    greencardX = t.x - 50;
                    greencardY = t.y - 50;
                } else if (greencard1) {
                    greencardX1 = t.x - 50;
                    greencardY1 = t.y - 50;
                }
            } else if (levelno == 20) {
                // Level 20: grabbing inside the gun zone arms gunMove for the rest of the touch,
                // and the gun then follows with a 100-pixel offset.
                if (t.x <= 472 && t.x >= 374 && t.y >= 215 && t.y <= 326){
                    gunMove = true;
                }

                if (gunMove){
                    gunMoveX = t.x - 100;
                    gunMoveY = t.y - 100;
                }
            } else if (levelno == 5) {
                // Level 5: the owl and the man are exclusive. The flower needs no other piece held
                // and all.barrel set.
                if (t.x <= 116 && t.x >= 0 && t.y >= 518 && t.y <= 571 && !manMove && !flowerMove){
                    owlMove = true;
                }
                else if(t.x <= 479 && t.x >= 416 && t.y >= 216 && t.y <= 372 && !owlMove && !flowerMove ){
                    manMove = true;
                }
                if (t.x <= 235 && t.x >= 149 && t.y >= 243 && t.y <= 309 && !owlMove && !manMove && !flowerMove && all.barrel) {
                    flowerMove = true;
                }

                if (owlMove){
                    owlMoveX = t.x - 50;
                    owlMoveY = t.y - 50;
                }
                else if(manMove){
                    manMoveX = t.x - 50;
                    manMoveY = t.y - 50;
                }
                else if (flowerMove){
                    flowerMoveX = t.x - 50;
                    flowerMoveY = t.y - 50;
                }
            }
            else if (levelno == 19){
                // Level 19: any touch at or above y 205 arms the missile, which then moves only
                // sideways.
                if (t.x <= 480 && t.x >= 0 && t.y <= 800 && t.y >= 205){
                    missileMove = true;
                }
                if (missileMove){
                    missileMoveX = t.x - 100;
                    // Keeps the missile's x between 0 and 480 minus the tank width. With a tank
                    // 100 pixels wide, t.x 40 gives -60 and is clamped to 0, and t.x 500 gives 400
                    // and is clamped to 380.
                    if(missileMoveX >= 480-Images.lv57tank.getWidth()){
                        missileMoveX = 480-Images.lv57tank.getWidth();
                    }
                    else if(missileMoveX <= 0){
                        missileMoveX = 0;
                    }
                }
            }
            else if (levelno == 27) {
                // Level 27: clothing pick-ups are exclusive. pad2's zone stops just below y 307.
                if (t.x <= 271 && t.x >= 203 && t.y >= 243 && t.y <= 309 && !gloves1 && !gloves2 && !pad1 && !pad2 && !trouser && !tshirt) {
                    helmet = true;
                } else if (t.x <= 95 && t.x >= 58 && t.y >= 384 && t.y <= 436 && !helmet && !gloves1 && !pad1 && !pad2 && !trouser && !tshirt) {
                    gloves2 = true;
                } else if (t.x <= 96 && t.x >= 44 && t.y >= 210 && t.y <= 257 && !gloves2 && !helmet && !pad1 && !pad2 && !trouser && !tshirt) {
                    gloves1 = true;
                } else if (t.x <= 42 && t.x >= 0 && t.y >= 220 && t.y <= 324 && !gloves1 && !gloves2 && !helmet && !pad2 && !trouser && !tshirt) {
                    pad1 = true;
                } else if (t.x <= 437 && t.x >= 395 && t.y >= 205 && t.y < 307 && !gloves1 && !gloves2 && !pad1 && !helmet && !trouser && !tshirt) {
                    pad2 = true;
                } else if (t.x <= 52 && t.x >= 0 && t.y >= 381 && t.y <= 485 && !gloves1 && !gloves2 && !pad1 && !pad2 && !helmet && !tshirt) {
                    trouser = true;
                } else if (t.x <= 480 && t.x >= 420 && t.y >= 216 && t.y <= 408 && !gloves1 && !gloves2 && !pad1 && !pad2 && !trouser && !helmet) {
                    tshirt = true;
                }
                // Small items follow with a (10, 20) offset, while the trousers and shirt use (50,
                // 80).
                if (helmet) {
                    helmetX = t.x - 10;
                    helmetY = t.y - 20;
                } else if (gloves1) {
                    glovesX1 = t.x - 10;
                    glovesY1 = t.y - 20;
                } else if (gloves2) {
                    glovesX2 = t.x - 10;
                    glovesY2 = t.y - 20;
                } else if (pad1) {
                    padX1 = t.x - 10;
                    padY1 = t.y - 20;
                } else if (pad2) {
                    padX2 = t.x - 10;
                    padY2 = t.y - 20;
                } else if (trouser) {
                    trouserX = t.x - 50;
                    trouserY = t.y - 80;
                } else if (tshirt) {
                    tshirtX = t.x - 50;
                    tshirtY = t.y - 80;
                }
            } else if (levelno == 8) {
                // Level 8: the two handle zones do not overlap, so one finger sets at most one
                // handle per frame.
                if (t.x <= 221 && t.x >= 146 && t.y >= 490 && t.y <= 524) {
                    lefthandle = true;
                }
                if (t.x <= 313 && t.x >= 237 && t.y >= 490 && t.y <= 524) {
                    righthandle = true;
                }
            } else if (levelno == 9) {
                // Level 9: the bucket is tested first in both chains, so it wins whenever both
                // flags are set.
                if (t.x <= 460 && t.x >= 395 && t.y >= 398 && t.y <= 488) {
                    bucket = true;
                }
                else if (t.x <= 44 && t.x >= 0 && t.y >= 270 && t.y <= 349) {
                    magnet = true;
                }
                if (bucket) {
                    bucketX = t.x - 20;
                    bucketY = t.y - 20;
                } else if (magnet) {
                    magnetX = t.x - 20;
                    magnetY = t.y - 20;
                }
            }
            else if (levelno == 47) {
                // Level 47: candle pick-ups are exclusive.
                if (t.x <= 114 && t.x >= 50 && t.y >= 245 && t.y <= 361 && !candleMove2 && !candleMove3 && !candleMove4){
                    candleMove1 = true;
                }
                else if (t.x <= 202 && t.x >= 155 && t.y >= 245 && t.y <= 327 && !candleMove1 && !candleMove3 && !candleMove4){
                    candleMove2 = true;
                }
                else if (t.x <= 308 && t.x >= 253 && t.y >= 245 && t.y <= 438 && !candleMove2 && !candleMove1 && !candleMove4){
                    candleMove3 = true;
                }
                else if (t.x <= 403 && t.x >= 357 && t.y >= 245 && t.y <= 391 && !candleMove2 && !candleMove3 && !candleMove1){
                    candleMove4 = true;
                }
                if (candleMove1){
                    candleMoveX = t.x - 40;
                    candleMoveY = t.y - 50;
                }
                else if(candleMove2){
                    candleMoveX1 = t.x - 40;
                    candleMoveY1 = t.y - 50;
                }
                else if(candleMove3){
                    // Candle 3 moves the X3/Y3 pair, and candle 4 moves the X2/Y2 pair.
                    candleMoveX3 = t.x - 40;
                    candleMoveY3 = t.y - 50;
                }
                else if(candleMove4){
                    candleMoveX2 = t.x - 40;
                    candleMoveY2 = t.y - 50;
                }
            }
            else if(levelno == 37){
                // Level 37: a single brush zone; once grabbed, the brush follows the finger until
                // the touch ends.
                if (t.x <= 329 && t.x >= 245 && t.y >= 245 && t.y <= 351){
                    brushMove = true;
                }
                if (brushMove){
                    brushMoveX = t.x - 40;
                    brushMoveY = t.y - 50;
                }
            }
            else if (levelno == 39) {
                // Level 39: stone pick-ups along the top row are exclusive, and stones follow with
                // a 10-pixel offset.
                if (t.x <= 90 && t.x >= 15 && t.y >= 690 && t.y <= 728 && !stone2 && !stone3 && !stone4 && !stone5 && !stone6) {
                    stone1 = true;
                }
                else if (t.x <= 161 && t.x >= 84 && t.y >= 672 && t.y <= 713 && !stone1 && !stone3 && !stone4 && !stone5 && !stone6){
                    stone2 = true;
                }
                else if (t.x <= 226 && t.x >= 167 && t.y >= 667 && t.y <= 717 && !stone2 && !stone1 && !stone4 && !stone5 && !stone6){
                    stone3 = true;
                }
                else if (t.x <= 319 && t.x >= 240 && t.y >= 664 && t.y <= 720 && !stone2 && !stone3 && !stone1 && !stone5 && !stone6){
                    stone4 = true;
                }
                else if (t.x <= 368 && t.x >= 326 && t.y >= 663 && t.y <= 723 && !stone2 && !stone3 && !stone4 && !stone1 && !stone6){
                    stone5 = true;
                }
                else if (t.x <= 458 && t.x >= 384 && t.y >= 668 && t.y <= 729 && !stone2 && !stone3 && !stone4 && !stone5 && !stone1){
                    stone6 = true;
                }
                if (stone1) {
                    stoneX1 = t.x - 10;
                    stoneY1 = t.y - 10;
                } else if (stone2) {
                    stoneX2 = t.x - 10;
                    stoneY2 = t.y - 10;
                } else if (stone3) {
                    stoneX3 = t.x - 10;
                    stoneY3 = t.y - 10;
                } else if (stone4) {
                    stoneX4 = t.x - 10;
                    stoneY4 = t.y - 10;
                } else if (stone5) {
                    stoneX5 = t.x - 10;
                    stoneY5 = t.y - 10;
                } else if (stone6) {
                    stoneX6 = t.x - 10;
                    stoneY6 = t.y - 10;
                }
            }
            else if(levelno == 40){
                // Level 40: pick-ups of the body, the door and the two wheels are exclusive.
                if (t.x <= 174 && t.x >= 0 && t.y >= 349 && t.y <= 544 && !doorMove && !largewheelMove && !smallwheelMove){
                    bodyMove = true;
                }else if(t.x <= 291 && t.x >= 201 && t.y >= 202 && t.y <= 236 && !bodyMove && !largewheelMove && !smallwheelMove){
                    doorMove = true;
                }
                else if(t.x <= 479 && t.x >= 346 && t.y >= 514 && t.y <= 644 && !doorMove && !bodyMove && !smallwheelMove){
                    largewheelMove = true;
                }
                else if(t.x <= 116 && t.x >= 0 && t.y >= 561 && t.y <= 659 && !doorMove && !largewheelMove && !bodyMove){
                    smallwheelMove = true;
                }

                // The body follows with a (300, 200) offset, so a touch at (100, 450) draws it
                // from (-200, 250).
                if(bodyMove){
                    bodyMoveX = t.x - 300;
                    bodyMoveY = t.y - 200;
                }
                else if(doorMove){
                    doorMoveX = t.x - 50;
                    doorMoveY = t.y - 100;
                }
                else if(largewheelMove){
                    lwheelMoveX = t.x - 80;
                    lwheelMoveY = t.y - 80;
                }
                else if (smallwheelMove){
                    swheelMoveX = t.x - 50;
                    swheelMoveY = t.y - 50;
                }
            }
            else if (levelno == 41){
                // Level 41: the cutter and the stick are independent, so both can move at once.
                // The stick follows the finger with no x offset.
                if(t.x <= 461 && t.x >= 362 && t.y >= 225 && t.y <= 301){
                    cutterMove = true;
                }
                if(t.x <= 51 && t.x >= 12 && t.y >= 205 && t.y <= 449){
                    stickMove = true;
                }
                if(cutterMove){
                    cutterMoveX = t.x - 50;
                    cutterMoveY = t.y - 50;
                }
                if (stickMove){
                    stickMoveX = t.x;
                    stickMoveY = t.y - 50;
                }
            }
            else if(levelno == 71){
                // Level 71: once the chili zone is grabbed, the chili follows with a 10-pixel
                // offset.
                if (t.x <= 157 && t.x >= 93 && t.y >= 264 && t.y <= 288){
                    chiliMove = true;
                }
                if(chiliMove){
                    chiliMoveX = t.x - 10;
                    chiliMoveY = t.y - 10;
                }
            }
            else if (levelno == 92){
                // Level 92: clove pick-ups are exclusive, and cloves follow with a 50-pixel
                // offset.
                if (t.x <= 124 && t.x >= 0 && t.y >= 200 && t.y <= 325 && !clove2 &&!clove3&&!clove4&&!clove5){
                    clove1 = true;
                }else if(t.x <= 476 && t.x >= 413 && t.y >= 370 && t.y <= 475 && !clove1 && !clove3&&!clove4&&!clove5){
                    clove2 = true;
                }
                else if(t.x <= 131 && t.x >= 28 && t.y >= 369 && t.y <= 477 && !clove1 && !clove2&&!clove4&&!clove5 ){
                    clove3 = true;
                }
                else if(t.x <= 476 && t.x >= 433 && t.y >= 241 && t.y <= 343 && !clove1 && !clove3 && !clove2&&!clove5){
                    clove4 = true;
                }
                else if(t.x <= 20 && t.x >= 0 && t.y >= 360 && t.y <= 492 && !clove1&&!clove3&&!clove4&& !clove2){
                    clove5 = true;
                }

                if (clove1){
                    cloveX1 = t.x - 50;
                    cloveY1 = t.y - 50;
                }
                else if(clove2){
                    cloveX2 = t.x - 50;
                    cloveY2 = t.y - 50;
                }
                else if(clove3){
                    cloveX3 = t.x - 50;
                    cloveY3 = t.y - 50;
                }
                else if(clove4){
                    cloveX4 = t.x - 50;
                    cloveY4 = t.y - 50;
                }
                else if(clove5){
                    cloveX5 = t.x - 50;
                    cloveY5 = t.y - 50;
                }
            }
            else if (levelno == 90){
                // Level 90: a single projector pick-up with a 50-pixel offset.
                if (t.x <= 477 && t.x >= 410 && t.y >= 417 && t.y <= 480){
                    projector = true;
                }
                if (projector){
                    projectorX = t.x - 50;
                    projectorY = t.y - 50;
                }
            }
            else if(levelno == 86){
                // Level 86: the right piece has no guard, the left is offered only once all.right
                // is set, and the middle piece starts at the top edge.
                if (t.x <= 478 && t.x >= 391 && t.y >= 217 && t.y <= 389){
                    right = true;
                }
                else if (t.x <= 80 && t.x >= 0 && t.y >= 316 && t.y <= 496 && all.right){
                    left = true;
                }
                else if(t.x <= 276 && t.x >= 201 && t.y >= 747 && t.y <= 800){
                    mid = true;
                }

                if (right){
                    rightX = t.x - 50;
                    rightY = t.y - 50;
                }
                else if(left){
                    leftX = t.x - 50;
                    leftY = t.y - 50;
                }
                else if(mid){
                    midX = t.x - 50;
                    midY = t.y - 50;
                }
            }
            else if(levelno == 87){
                // Level 87: pick-ups of the six pieces are exclusive.
                if(t.x <= 109 && t.x >= 2 && t.y >= 206 && t.y <= 332 && !g2 && ! g3 && !g4 && !g5 && !g6){
                    g1 = true;
                }
                else if(t.x <= 209 && t.x >= 121 && t.y >= 205 && t.y <= 325 && !g1 && ! g3 && !g4 && !g5 && !g6){
                    g2 = true;
                }
                else if(t.x <= 99 && t.x >= 2 && t.y >= 435 && t.y <= 524 && !g2 && !g1 && !g4 && !g5 && !g6){
                    g3 = true;
                }
                else if(t.x <= 437 && t.x >= 374 && t.y >= 340 && t.y <= 398 && !g2 && !g3 && !g1 && !g5 && !g6){
                    g4 = true;
                }
                else if(t.x <= 333 && t.x >= 269 && t.y >= 291 && t.y <= 355 && !g2 && !g3 && !g4 && ! g1 && !g6){
                    g5 = true;
                }
                else if(t.x <= 429 && t.x >= 355 && t.y >= 281 && t.y <= 324 && !g2 && !g3 && !g4 && !g5 && ! g1){
                    g6 = true;
                }
                // The first three pieces follow with a 50-pixel offset and the last three with 20.
                if(g1){
                    g1X = t.x - 50;
                    g1Y = t.y - 50;
                }
                else if(g2){
                    g2X = t.x - 50;
                    g2Y = t.y - 50;
                }
                else if(g3){
                    g3X = t.x - 50;
                    g3Y = t.y - 50;
                }
                else if (g4){
                    g4X = t.x - 20;
                    g4Y = t.y - 20;
                }
                else if (g5){
                    g5X = t.x - 20;
                    g5Y = t.y - 20;
                }
                else if (g6){
                    g6X = t.x - 20;
                    g6Y = t.y - 20;
                }
            }
        } else {
            // No finger is down. This branch clears the hold flags that must end with the touch
            // and puts every draggable object back at its start, so a piece released off target
            // returns. The Draw flags of placed pieces are left unchanged. It runs on every
            // untouched frame, so these resets repeat constantly.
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
            basketX = 18;
            basketY = 115;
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
            helmetX = 240-Images.lv62helmet.getWidth()/2;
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
            cloveY1= 206;
            cloveX2=338;
            cloveY2=365;
            cloveX3=17;
            cloveY3=379;
            cloveX4=440;
            cloveY4=217;
            cloveX5=-40;
            cloveY5=320;
            projectorX = 418;
            projectorY=420;
            bucketX = 420; bucketY = 380; magnetX = -20; magnetY = 275;
            brushMoveX = 250; brushMoveY = 250;brushMove=false;
            rightX = 400; rightY = 220; midX = 240-Images.lv99mid.getWidth()/2; midY = 750; leftX = 0; leftY = 325;
            g1X = 5; g1Y = 201; g2X = 100; g2Y = 201; g3X = 7; g3Y = 426; g4X = 369; g4Y = 327; g5X = 275; g5Y = 291; g6X = 360; g6Y = 279;
            chiliMove = false;
            // The level-button flags set by the polling above last only while the finger stays
            // down.
            All_level.lv13cover = false;
            All_level.lv33light = false;
            all.lv37lightRed = false;
            all.lv37lightBlue = false;
            all.lv37lightYellow = false;
            all.lv37lightGreen = false;
            all.lv37lightPurple = false;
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
            // Level 48: releasing while lv34colr is 5 sets click, which starts the counter toward
            // the next button.
            if (lv34colr == 5 && levelno == 48) {
                click = true;
            }
            // lv28touch decays by one per untouched frame while it is below 220 and not negative.
            if (lv28touch < 220 && lv28touch >= 0) {
                lv28touch--;
            }

        }
        // Clamps the metal piece: x to 0 .. 480 - w/2, and y to 200 - h/2 .. 800 - h. For an 80 by
        // 60 image, x stays within 0..440 and y within 170..740.
        if (metalrect.x < 0) {
            metalrect.x = 0;
        }
        if (metalrect.x > 480 - (Images.lv21metal.getWidth() / 2)) {
            metalrect.x = 480 - (Images.lv21metal.getWidth() / 2);
        }
        if (metalrect.y < 200 - (Images.lv21metal.getHeight() / 2)) {
            metalrect.y = 200 - (Images.lv21metal.getHeight() / 2);
        }
        if (metalrect.y > 800 - Images.lv21metal.getHeight()) {
            metalrect.y = 800 - Images.lv21metal.getHeight();
        }
    }

    /**
     * Returns the level to its starting state without changing levelno or isgameplay. It clears
     * Keyboard, the counters and flags of this screen and of all, and the hold and placed flags.
     * It also stops the door animation and moves draggable objects back to their starts. It is
     * called from render via isResetGamelevel, from the menu's close button, from the next button
     * and from the video skip.
     */
    public void reset() {
        // Keyboard's collected input and its size are cleared, so its next use starts empty.
        Keyboard.val.clear();
        x = 0;
        videoAdDialog=false;
        ideabulb = false;
        // Stops the end-of-level counter and hides the next button.
        click = false;
        nextimg=false;
        all.xx=0;
        all.zz=0;
        all.zoom=false;
        all.yy=0;
        All_level.wood = false;
        all.wantedtie = false;
        all.wantedhat = false;
        all.upward=0;
        all.up1=false;
        all.up=false;
        all.tiezoom=false;
        all.tieribon=false;
        all.tieInbox=false;
        all.tieBox=false;
        all.switchTouch=false;
        all.switchInbox=false;
        all.switcherDown=false;
        all.stoneInbox=false;
        all.shovelInbox=false;
        all.shovelBox=false;
        All_level.shirt=false;
        all.selectBox=false;
        all.rightthumb=false;
        All_level.puzimg=false;
        all.mid1=false;
        all.mid=false;
        all.metalInbox=false;
        all.metalBox=false;
        all.lv9lockopen=false;
        all.lv50rightwall=false;
        all.lv50leftwall=false;
        all.lv50hammerInbox=false;
        all.lv50hammerBox=false;
        all.lv50hammer=false;
        all.lv49right3=false;
        all.lv49right2=false;
        all.lv49right1=false;
        all.lv49left3=false;
        all.lv49left2=false;
        all.lv49left1=false;
        all.lv48window=false;
        all.lv48stoneBox=false;
        all.lv48stone=false;
        all.lv41smove=false;
        all.lv41rmove=false;
        all.lv41cmove=false;
        all.lv38move4=false;
        all.lv38move3=false;
        all.lv38move2=false;
        all.lv38move1=false;
        all.lv37lightYellow=false;
        all.lv37lightRed=false;
        all.lv37lightPurple=false;
        all.lv37lightGreen=false;
        all.lv37lightBlue=false;
        all.lv36matrix=false;
        all.lv2ballX=200;
        All_level.lv26mach=false;
        All_level.lv25mach=false;
        All_level.lv24mach=false;
        All_level.lv23mach=false;
        all.lv22grass.clear();
        all.lv22can=false;
        all.lv22canBox=false;
        all.lv22canInbox=false;
        All_level.lv22lock=false;
        all.lv22mower=false;
        all.lv22mowerClick=false;
        all.lv22paswd=false;
        all.lv21hole=false;
        all.lv21key=false;
        all.lv21keyBox=false;
        all.lv21keyInbox=false;
        all.lv21keyzoom=false;
        all.lv21lock=false;
        all.lv21metal=false;
        all.lv21metalzoom=false;
        all.lv21shovel=false;
        all.lv21shovelzoom=false;
        all.lv21target=false;
        all.lv18zoom=false;
        all.lv18openbox=false;
        all.lv18keyInbox=false;
        all.lv18lock=false;
        all.lv18keyBox=false;
        all.lv18key=false;
        all.lv15bomb4=false;
        all.lv15bomb3=false;
        all.lv15bomb2=false;
        all.lv15bomb1=false;
        all.lockopen=false;
        all.leftthumb=false;
        all.keyzoom=false;
        all.keyTouch=false;
        all.keyInbox=false;
        all.keyhamInbox=false;
        all.keyhamer=false;
        all.keyBox=false;
        all.helper=false;
        all.hammerzoom=false;
        all.hammerTouch=false;
        all.hammerInbox=false;
        all.hammerBox1=false;
        all.hammerBox=false;
        all.hamkeyzum=false;
        all.frozen=false;
        all.forward=0;
        all.elapsedTime=0;
        all.down1=false;
        all.down=false;
        All_level.cover=false;
        all.countval3=0;
        all.countval2=0;
        all.countval1=0;
        all.countval=0;
        all.counter=0;
        all.count3=0;
        all.count2=0;
        all.count1=0;
        all.count=0;
        all.cnt=0;
        all.clampBox=false;
        all.clamp=false;
        all.capzoom=false;
        all.capInbox=false;
        all.capBox=false;
        all.cap=false;
        all.c3=6;
        all.c2=8;
        all.c1=4;
        all.box=false;
        All_level.blackdot=false;
        all.b3=2;
        all.b2=3;
        all.b1=7;
        all.a3=1;
        all.a2=9;
        all.a1=5;
        Keyboard.width = 0;
        Keyboard.height = 0;
        // Only x is reset here; y keeps its last value, which stays inside playView's clamp range.
        metalrect.x = 0;

        mpercentcount = 0;
        all.shakecount = 0;
        all.lv2leftlight = false;
        all.lv2rightlight = false;
        all.lv29addchar.clear();
        all.elapsedTime = 0;
        all.elapsedTime1 = 0;
        all.elapsedTime2 = 0;
        all.elapsedTime3 = 0;
        all.lv21target = false;
        all.basket = false;
        all.basketBox = false;
        all.basketzoom= false;
        all.basketInbox = false;
        all.movePlain=-300;
        all.plainForward=false;
        all.timeUpdate=0;
        all.twokg=0;
        all.fourkg=0;
        all.threekg=0;
        all.fivekg=0;

        // Lets the metal piece follow the finger again.
        targetmatch = false;

        moveX = 0;
        moveY = 0;


        keyboard = false;

        // reset also leaves the level page.
        islevelpage = false;

        lv34colr = 0;
        lv28touch = 0;
        dialog = false;

        All_level.dialogval = 0;
        All_level.lv13cover = false;
        // Returns the door animation to closed, with its sound armed again.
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

        apple = false;
        guava = false;
        bnana = false;
        fruits = false;
        grapes = false;
        mango = false;
        orange = false;
        tomato = false;
        basket = false;

        gunMove = false;
        missileMove = false;

        helmet = false;
        gloves1 = false;
        gloves2 = false;
        pad1 = false;
        pad2 = false;
        trouser = false;
        tshirt = false;

        flowerMove = false;
        manMove = false;
        owlMove = false;
        flowerDraw = false;
        manDraw = false;
        owlDraw = false;

        candleMove1 = false;
        candleMove2 = false;
        candleMove3 = false;
        candleMove4 = false;
        candleDraw1 = false;
        candleDraw2 = false;
        candleDraw3 = false;
        candleDraw4 = false;

        brushMove = false;

        stoneDraw1 = false;
        stoneDraw2 = false;
        stoneDraw3 = false;
        stoneDraw4 = false;
        stoneDraw5 = false;
        stoneDraw6 = false;

        bucket=false; magnet=false; bucketDraw=false; magnetDraw=false;

        bodyMove = false;
        doorMove = false;
        largewheelMove = false;
        smallwheelMove = false;
        lwheelDraw = false;
        swheelDraw = false;
        doorDraw = false;
        bodyDraw = false;

        stone1 = false;
        stone2 = false;
        stone3 = false;
        stone4 = false;
        stone5 = false;
        stone6 = false;

        redcardDraw= false;
        redcardDraw1= false;
        yellowcardDraw= false;
        yellowcardDraw1= false;
        bluecardDraw= false;
        bluecardDraw1= false;
        greencardDraw= false;
        greencardDraw1= false;
        cutterMove=false;
        stickMove=false;

        clickleft=false;
        clickright=false;
        chiliMove=false;

        clove1=false; clove2=false; clove3=false; clove4=false; clove5=false;
        cloveDraw1=false; cloveDraw2=false; cloveDraw3=false; cloveDraw4=false; cloveDraw5=false;

        projector=false; projectorDraw=false;

        trouserDraw=false; tshirtDraw=false; helmetDraw=false; glovesDraw1=false;
        glovesDraw2=false; padDraw1=false; padDraw2=false;

        right=false; left=false; mid=false; rightDraw=false;leftDraw=false; midDraw=false;

        g1=false; g2=false; g3=false; g4=false; g5=false; g6=false;
        g1Draw=false; g2Draw=false; g3Draw=false; g4Draw=false; g5Draw=false; g6Draw=false;

        number=false;

        lefthandle = false;
        righthandle = false;
        all.timeUpdate=0;
        all.twokg=0;
        all.fivekg=0;
        all.fourkg=0;
        all.threekg=0;
        all.firstchain=false;
        all.secondchain=false;
        all.thirdchain=false;
        all.fourthchain=false;
        all.pickzoom=false;
        all.pick=false;
        all.pickInbox=false;
        all.pickBox=false;
        all.firstlock=0;
        all.secondlock=0;
        all.thirdlock=0;
        all.fourthlock=0;
        all.firstPlmbcount=0;
        all.firstPlmbcount1=0;
        all.firstPlmbcount2=0;
        all.firstPlmbcount3=0;
        all.firstPlmbcount4=0;
        all.firstPlmbcount5=0;
        all.firstPlmbcount6=0;
        all.firstPlmbcount7=0;
        all.firstPlmbcount8=0;
        all.firstPlmbcount9=0;
        all.firstPlmbcount10=0;
        all.firstPlmbcount11=0;
        all.firstPlmbcount12=0;
        all.firstPlmbcount13=0;
        all.firstPlmbcount14=0;
        all.firstPlmbcount15=0;
        all.stone=false;
        all.stoneY=0;
        all.stonemove=false;
        all.stonedraw=false;
        all.key66Inbox=false;
        all.key66Zoom=false;
        all.doormateMove=false;
        all.keys=false;
        all.handsMove1=0;
        all.handsMove2=0;
        all.handsMove3=0;
        all.handsMove4=0;
        all.firstHand=false;
        all.secondHand=false;
        all.thirdHand=false;
        all.fourthHand=false;
        all.firstHandmove=false;
        all.secondHandmove=false;
        all.thirdHandmove=false;
        all.fourthHandmove=false;
        all.isboxClick=false;
        all.basketOnTable=false;
        all.tempCount=0;
        all.score=0;
        all.chest=false;
        all.triggerClick=false;
        all.barrel=false;
        all.ratcount=0;
        all.left=false;
        // all.top is the one flag here that starts true. Other starting values that are not zero
        // include all.lv2ballX at 200, all.movePlain at -300 and the monkey counters at 5.
        all.top=true;
        all.right=false;
        all.chesis=false;
        all.keydraw1=false;
        all.crowfly=false;
        all.chain=false;
        all.cutter=false;
        all.stick=false;
        all.lock1=false;
        all.lock2=false;
        all.keydown=0;
        all.flying=0;
        all.rockmove=false;
        all.rcmove=0;
        all.n=0;
        all.start=false;
        all.m=0;
        all.weightUp=0;
        all.weightRight=0;
        all.boxmove=false;
        all.boxmove1=0;
        all.mayaCircle=false;
        all.hammer=false;
        all.gear=false;
        all.engine=false;
        all.panna=false;
        all.panna1=false;
        all.plash=false;
        all.rack=false;
        all.roller=false;
        all.scroo=false;
        all.scroo1=false;
        all.scroo2=false;
        all.b=false;
        all.redchili=false;
        all.monkeymove=0;
        all.scrollmove=false;
        all.lockmesh=false;
        all.firstmove=false;
        all.tempfirstmove=false;
        all.lockDraw=false;
        all.orange=false;
        all.guava=false;
        all.apple=false;
        all.bnana=false;
        all.fruits=false;
        all.tomato=false;
        all.mango=false;
        all.grapes=false;
        all.lv91insert=0;
        all.lockUp = false;
        all.lv92overlay = false;
        all.cat = false;
        all.bell = false;
        all.milk = false;
        all.milkmove = false;
        all.catEatRat = false;
        all.catEatMilk = false;
        all.demolitionBall = false;
        all.ropestick=false;
        all.ropestickcount=0;
        all.tempRedX=0;
        all.tempBlueX=0;
        all.tempGreenX=0;
        all.lv65key=false;
        all.boxlidOpen = false;
        all.postcard=false;
        all.candlePlay=false;
        all.book=false;
        all.bookDraw=false;
        all.redlight=false;
        all.redCar=false;
        all.blueCar=false;
        all.greenCar=false;
        all.snakeMove=false;
        all.tempX=0;
        all.tempY=0;
        all.xx1=0;
        all.fulltable=false;
        all.gearBox=false;
        all.tree=false;
        all.uprope=false;
        all.leftcurtain=false;
        all.rightcurtain=false;
        all.scroocnt1=0;
        all.scroocnt2=0;
        all.hammercount=0;
        all.barrelmove=false;
        all.collide=false;
        all.tankCollide=false;
        all.scoreShow=0;
        all.firstPlmbcount16=0;
        all.monkeycountval = 5; all.monkeycountval1 = 5; all.monkeycountval2 = 5;
        all.bnana = false;

        // Repeats the start positions and hold flags from playView's untouched branch, so the
        // reset state does not wait for the next untouched frame.
        lefthandle = false;
        righthandle = false;
        all.firstPlmbcount=0;
        metaltouch = false;
        gunMove = false;
        gunMoveX = 350;
        gunMoveY = 180;
        missileMove = false;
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
        basketX = 18;
        basketY = 115;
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
        helmetX = 240-Images.lv62helmet.getWidth()/2;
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
        bucket = false;
        magnet = false;
        cutterMoveX = 360;
        cutterMoveY = 220;
        stickMoveX = 20;
        stickMoveY = 200;
        cutterMove=false;
        stickMove=false;
        chiliMoveX = 102;
        chiliMoveY = 266;
        cloveX1 = 0;
        cloveY1= 206;
        cloveX2=338;
        cloveY2=365;
        cloveX3=17;
        cloveY3=379;
        cloveX4=440;
        cloveY4=217;
        cloveX5=-40;
        cloveY5=320;
        clove1=false;
        clove2=false;
        clove3=false;
        clove4=false;
        clove5=false;
        projectorX = 418;
        projectorY=420;
        projector=false;
        bucketX = 420; bucketY = 380; magnetY = 275;
        bucket = false;
        magnet = false;
        brushMoveX = 250; brushMoveY = 250;
        brushMove = false;
        rightX = 400; rightY = 220; midX = 240-Images.lv99mid.getWidth()/2; midY = 750; leftX = 0; leftY = 325;
        right = false; left = false; mid = false;
        g1X = 5; g1Y = 201; g2X = 100; g2Y = 201; g3X = 7; g3Y = 426; g4X = 369; g4Y = 327; g5X = 275; g5Y = 291; g6X = 360; g6Y = 279;
        g1 = false; g2 = false; g3 = false; g4 = false; g5 = false; g6 = false;


        chiliMove = false;

        apple = false;
        mango = false;
        tomato = false;
        orange = false;
        fruits = false;
        bnana = false;
        grapes = false;
        basket = false;
        guava = false;
        helmet = false;
        gloves1 = false;
        gloves2 = false;
        pad1 = false;
        pad2 = false;
        trouser = false;
        tshirt = false;
        // The private level 4 card flags are cleared only here and in touchUp.
        redcard = false;
        redcard1 = false;
        yellowcard = false;
        yellowcard1 = false;
        bluecard = false;
        bluecard1 = false;
        greencard = false;
        greencard1 = false;

        All_level.lv13cover = false;
        All_level.lv33light = false;
        all.lv37lightRed = false;
        all.lv37lightBlue = false;
        all.lv37lightYellow = false;
        all.lv37lightGreen = false;
        all.lv37lightPurple = false;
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

    /**
     * Left empty: the camera keeps its virtual size, and the touch handlers scale by the current
     * Gdx.graphics size on every event.
     */
    @Override
    public void resize(final int width, final int height) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Empty, so the input multiplexer set in show stays installed after the screen is hidden.
     */
    @Override
    public void hide() {

    }

    /**
     * Reports pinch zoom as handled even though it does nothing.
     */
    @Override
    public boolean zoom(float initialDistance, float distance) {
        return true;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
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
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    /**
     * Handles only the Back key, stepping back one level of navigation, and returns true for every
     * key.
     */
    @Override
    public boolean keyDown(int keycode) {

        if (keycode == Input.Keys.BACK) {
            // On the home page, Back opens the exit dialog unless the help dialog is showing.
            if (ishomepage && homePage.helpdialog==false) {
                isdialogexit = true;
            }
            else if (islevelpage) {

                // Resets the doors so they play from closed when the home page shows.
                resetSlide();
                islevelpage = false;
                ishomepage = true;
            }

            else if (isgameplay) {
                // In a level, Back first closes an open menu; only when no menu is open does it
                // leave for the home page.
                if (dialog){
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

    /**
     * Arms press flags and handles level-page paging, and always returns true. Take screenW 480,
     * screenH 800 and a 1080 by 1920 display: a touch at (540, 480) gives touchX 240 and touchY
     * 800 - 200 = 600. Integer division drops any fraction.
     */
    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        // scale to the 480x800 virtual screen, y axis up
        int touchX = (x * MainDoor.screenW) / Gdx.graphics.getWidth();
        int touchY = MainDoor.screenH - (y * MainDoor.screenH) / Gdx.graphics.getHeight();
        if(islevelpage)
        {

            // Left arrow: a 90 by 65 box at (0, 64). The right arrow box at x 384 is checked only
            // when this one misses.
            Rectangle boxrect1 = new Rectangle(0, 800 - 736, 90, 65);
            if (boxrect1.contains(touchX, touchY)) {
                // Paging stops at 0 here, and the right arrow stops at 8.
                if (isNext > 0) {
                    isNext--;
                    if (issound) {
                        Images.click.play();
                    }
                }
            }else {
                Rectangle boxrect2 = new Rectangle(384, 800 - 736, 90, 65);
                if (boxrect2.contains(touchX,touchY))
                {
                    if (isNext < 8) {
                        isNext++;
                        if (issound) {
                            Images.click.play();
                        }
                    }
                }
            }
        }

        // Fire box at (17, 100), 90 by 90. It fires only when timeupdate exceeds 30, and firing
        // restarts that count; timeupdate counts up only on level 19.
        if (isgameplay) {
            Rectangle vrect = new Rectangle(17,100,90,90);
            if (vrect.contains(touchX,touchY))
                if (timeupdate > 30) {
                    firebullet = true;
                timeupdate = 0;
            }
        }

        // Level 24: four 35-pixel buttons, each setting its own lv38 move flag on all.
        if(levelno == 24){
            Rectangle al1rect = new Rectangle(81, 800-148, 35, 35);
            if(al1rect.contains(touchX, touchY))
            {
                all.lv38move1 = true;
            }
            Rectangle al2rect = new Rectangle(81, 800-390, 35, 35);
            if(al2rect.contains(touchX, touchY))
            {
                all.lv38move2 = true;
            }
            Rectangle al3rect = new Rectangle(362, 800-152, 35, 35);
            if(al3rect.contains(touchX, touchY))
            {
                all.lv38move3 = true;
            }
            Rectangle al4rect = new Rectangle(364, 800-393, 35, 35);
            if(al4rect.contains(touchX, touchY))
            {
                all.lv38move4 = true;
            }
        }
        // Levels 23, 20, 9, 29, 42 and 88 share one chain. These flags hold until touchUp clears
        // them, and the thumbs are cleared near the end of a gameplay touchUp.
        if(levelno == 23){
            Rectangle lt1rect = new Rectangle(31, 800-334, 55, 55);
            if(lt1rect.contains(touchX, touchY))
            {
                all.leftthumb = true;
            }
            Rectangle rt1rect = new Rectangle(387, 800-341, 55, 55);
            if(rt1rect.contains(touchX, touchY))
            {
                all.rightthumb = true;
            }
        }
        else if (levelno == 20){
            Rectangle tri = new Rectangle(10, 800-589, 100, 100);
            if(tri.contains(touchX, touchY))
            {
                all.triggerClick = true;
            }
        }
        else if (levelno == 9){
            Rectangle strBox = new Rectangle(180, 800-340, 300, 120);
            if(strBox.contains(touchX, touchY))
            {
                all.ropestick = true;
            }
        }
        else if (levelno == 29){
            Rectangle cutRect = new Rectangle(400, 800-232, 60, 60);
            if(cutRect.contains(touchX, touchY))
            {
                all.ropestick = true;
            }
            else{
                // Level 29: the number box is tested only when the cut button misses.
                Rectangle numbr1 = new Rectangle(0, 800-456, 93, 70);
                if(numbr1.contains(touchX, touchY))
                {
                    number = true;
                }
            }
        }
        else if(levelno == 42){
            Rectangle lefthand = new Rectangle(20, 800-581, 140, 150);
            if(lefthand.contains(touchX, touchY))
            {
                clickleft = true;
            }
            else{
                Rectangle righthand = new Rectangle(321, 800-581, 140, 150);
                if(righthand.contains(touchX, touchY))
                {
                    clickright = true;
                }
            }
        }
        else if(levelno == 88){
            Rectangle but = new Rectangle(0, 800-226, 50, 65);
            if(but.contains(touchX,touchY))
                clickleft=true;
        }
        // Drag origin for the level page. upX and upY stay zero until the release records them.
        tempmoveX = touchX;
        upX = 0;
        upY = 0;
        return true;
    }

    @Override
    public boolean touchDown(float x, float y, int pointer, int button) {
        return false;
    }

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
     * Ends a touch. It clears the press flags from touchDown, then acts according to the mode. On
     * the home page it passes the point and the door offset to HomePage and the exit dialog. On
     * the level page it ends the drag and passes the tap to Level. In a level it drops the held
     * piece, runs the pause menu and skip prompt, calls all.levelTouch and checks the next button.
     */
    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        int touchX = (x * MainDoor.screenW) / Gdx.graphics.getWidth();
        int touchY = MainDoor.screenH - (y * MainDoor.screenH) / Gdx.graphics.getHeight();
        // Press flags end with the finger in every mode.
        all.triggerClick = false;

        clickleft=false;
        clickright=false;
        all.ropestick = false;
        number = false;
        if (ishomepage) {
            homePage.touch_type(touchX,touchY,slid);
            if (isdialogexit) {
                exitDialog.exit_touch(touchX, touchY);
            }
        } else if (islevelpage) {

            // Every value is either below 150 or above -150, so dragg is cleared on each release,
            // and render then eases moveX back.
            if (moveX < 150) {
                dragg = false;

            } else if (moveX > -150) {
                dragg = false;
            }

            lvp.level_touch(touchX,touchY,slid);
        } else if (isgameplay) {
            // Covers the whole view, so any release ends firing.
            Rectangle vrect = new Rectangle(0,0,MainDoor.screenW,MainDoor.screenH);
            if (vrect.contains(touchX,touchY))
                firebullet = false;

            // Saved for the drop tests below; touchDown zeroes them.
            upX = touchX;
            upY = touchY;

            // Level 3: the basket goes on the table first, and a fruit dropped on the table after
            // that sets its flag on all. Any other release lets go of everything, and playView's
            // untouched branch moves the items back.
            if(GamePlay_screen.levelno == 3){
                // The two targets overlap, but each test also needs its own held flag, and the
                // basket test comes first.
                Rectangle basketTable = new Rectangle(360, 399.984f, 100, 100);
                Rectangle flipTable = new Rectangle(380, 435, 100, 100);
                if (basketTable.contains(upX, upY) && basket){
                    all.basketOnTable = true;
                    basket = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if (flipTable.contains(upX, upY) && apple && all.basketOnTable) {
                    all.apple = true;
                    apple = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                } else if(flipTable.contains(upX, upY) && bnana && all.basketOnTable){
                    all.bnana = true;
                    bnana =false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(flipTable.contains(upX, upY) && guava && all.basketOnTable){
                    all.guava = true;
                    guava = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(flipTable.contains(upX, upY) && tomato && all.basketOnTable){
                    all.tomato = true;
                    tomato = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(flipTable.contains(upX, upY) && grapes && all.basketOnTable){
                    all.grapes = true;
                    grapes = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(flipTable.contains(upX, upY) && fruits && all.basketOnTable){
                    all.fruits = true;
                    fruits = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(flipTable.contains(upX, upY) && mango && all.basketOnTable){
                    all.mango = true;
                    mango = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(flipTable.contains(upX, upY) && orange && all.basketOnTable){
                    all.orange = true;
                    orange = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else {
                    apple=false;
                    bnana=false;
                    guava=false;
                    tomato=false;
                    grapes=false;
                    fruits=false;
                    mango=false;
                    orange=false;
                    basket=false;
                }

            }
            else if (GamePlay_screen.levelno == 4){
                // Level 4: both cards of a colour share one shape, and a miss releases all cards.
                Rectangle redshape = new Rectangle(0,800-419,110,133);
                Rectangle yellowshape = new Rectangle(367,800-230,105,150);
                Rectangle blueshape = new Rectangle(20,800-218,105,150);
                Rectangle greenshape = new Rectangle(370,800-430,105,150);
                if (redshape.contains(upX,upY) && redcard){
                    redcardDraw = true;
                    redcard = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                } else if (redshape.contains(upX,upY) && redcard1){
                    redcardDraw1 = true;
                    redcard1 = false;
                    if (issound) {
                    Images.select_item.play();
                    }
                } else if (yellowshape.contains(upX,upY) && yellowcard) {
                    yellowcardDraw = true;
                    yellowcard = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                } else if (yellowshape.contains(upX,upY) && yellowcard1){
                    yellowcardDraw1 = true;
                    yellowcard1 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                } else if (blueshape.contains(upX,upY) && bluecard) {
                    bluecardDraw = true;
                    bluecard = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                } else if (blueshape.contains(upX,upY) && bluecard1) {
                    bluecardDraw1 = true;
                    bluecard1 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                } else if (greenshape.contains(upX,upY) && greencard) {
                    greencardDraw = true;
                    greencard = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                } else  if (greenshape.contains(upX,upY) && greencard1) {
                    greencardDraw1 = true;
                    greencard1 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }else {
                    redcard=false;
                    redcard1=false;
                    yellowcard=false;
                    yellowcard1=false;
                    bluecard=false;
                    bluecard1=false;
                    greencard=false;
                    greencard1=false;
                }


            }
            else if (GamePlay_screen.levelno == 5){
                // Level 5 targets: the nest takes the owl, the chair the man and the pot the
                // flower.
                Rectangle nest = new Rectangle(131,800-86,207,50);
                Rectangle chair = new Rectangle(370,800-387,90,160);
                Rectangle pot = new Rectangle(13,800-82,100,100);
                if(nest.contains(upX,upY) && owlMove){
                    owlDraw = true;
                    owlMove = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(chair.contains(upX,upY) && manMove){
                    manDraw = true;
                    manMove = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(pot.contains(upX,upY) && flowerMove){
                    flowerDraw = true;
                    flowerMove = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else {
                    owlMove = false;
                    manMove = false;
                    flowerMove = false;
                }
            }
            else if (GamePlay_screen.levelno == 27){
                // Level 27: the trousers and the shirt can go on in either order. The helmet and
                // gloves need tshirtDraw, and the pads need trouserDraw.
                Rectangle legs = new Rectangle(188,800-482,90,190);
                Rectangle shirt = new Rectangle(210,800-297,80,100);
                Rectangle helm = new Rectangle(216,800-203,60,60);
                Rectangle gloveRight = new Rectangle(269,800-341,40,50);
                Rectangle gloveleft = new Rectangle(176,800-343,40,50);
                Rectangle padknee1 = new Rectangle(182,800-461,40,100);
                Rectangle padknee2 = new Rectangle(249,800-467,40,100);

                if(legs.contains(upX,upY) && trouser){
                    trouserDraw = true;
                    trouser = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(shirt.contains(upX,upY) && tshirt){
                    tshirtDraw = true;
                    tshirt = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(helm.contains(upX,upY) && helmet && tshirtDraw){
                    helmetDraw = true;
                    helmet = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(gloveRight.contains(upX,upY) && gloves2 && tshirtDraw){
                    glovesDraw2 = true;
                    gloves2 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(gloveleft.contains(upX,upY) && gloves1 && tshirtDraw){
                    glovesDraw1 = true;
                    gloves1 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(padknee1.contains(upX,upY) && pad1 && trouserDraw){
                    padDraw1 = true;
                    pad1 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(padknee2.contains(upX,upY) && pad2 && trouserDraw){
                    padDraw2 = true;
                    pad2 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else {
                    trouser=false;
                    tshirt=false;
                    helmet=false;
                    gloves1=false;
                    gloves2=false;
                    pad1=false;
                    pad2=false;
                }

            }
            else if (GamePlay_screen.levelno == 9){
                // Level 9: both targets are the same box, and the magnet counts only after the
                // bucket is placed.
                Rectangle buckt = new Rectangle(88,800-438,90,70);
                Rectangle magnt = new Rectangle(88,800-438,90,70);

                if(buckt.contains(upX,upY) && bucket){
                    bucketDraw = true;
                    bucket = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(magnt.contains(upX,upY) && bucketDraw && magnet){
                    magnetDraw = true;
                    magnet = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else {
                    bucket = false;
                    magnet = false;
                }

            }
            else if(levelno == 47){
                // Level 47 targets are crossed: slot 1 takes candle 3, slot 2 candle 4, slot 3
                // candle 1 and slot 4 candle 2.
                Rectangle candle1 = new Rectangle(63,800-279,50,120);
                Rectangle candle2 = new Rectangle(139,800-355,50,120);
                Rectangle candle3 = new Rectangle(306,800-348,50,120);
                Rectangle candle4 = new Rectangle(375,800-288,50,120);
                if(candle1.contains(upX,upY) && candleMove3){
                    candleDraw3 = true;
                    candleMove3 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(candle2.contains(upX,upY) && candleMove4){
                    candleDraw4 = true;
                    candleMove4 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(candle3.contains(upX,upY) && candleMove1){
                    candleDraw1 = true;
                    candleMove1 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(candle4.contains(upX,upY) && candleMove2){
                    candleDraw2 = true;
                    candleMove2 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else {
                    candleMove1 = false;
                    candleMove2 = false;
                    candleMove3 = false;
                    candleMove4 = false;
                }


            }
            else if(levelno == 39){
                // Level 39: one slot per stone, each slot named by a letter.
                Rectangle stoneX = new Rectangle(213,800-574,76,50);
                Rectangle stoneY = new Rectangle(367,800-592,73,50);
                Rectangle stoneZ = new Rectangle(165,800-546,76,50);
                Rectangle stoneG = new Rectangle(317,800-542,76,50);
                Rectangle stoneR = new Rectangle(109,800-584,36,50);
                Rectangle stoneP = new Rectangle(45,800-555,76,50);
                if(stoneX.contains(upX,upY) && stone1){
                    stoneDraw1 = true;
                    stone1 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(stoneY.contains(upX,upY) && stone2){
                    stoneDraw2 = true;
                    stone2 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(stoneZ.contains(upX,upY) && stone3){
                    stoneDraw3 = true;
                    stone3 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(stoneG.contains(upX,upY) && stone4){
                    stoneDraw4 = true;
                    stone4 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(stoneR.contains(upX,upY) && stone5){
                    stoneDraw5 = true;
                    stone5 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(stoneP.contains(upX,upY) && stone6){
                    stoneDraw6 = true;
                    stone6 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else {
                    stone1 = false;
                    stone2 = false;
                    stone3 = false;
                    stone4 = false;
                    stone5 = false;
                    stone6 = false;
                }
            }
            else if(levelno == 40){
                // Level 40: the wheels go first, then the body, then the door. A drop out of order
                // falls through to the else and releases every piece.
                Rectangle wheel1 = new Rectangle(21,800-558,140,100);
                Rectangle wheel2 = new Rectangle(313,800-565,150,120);
                Rectangle body = new Rectangle(0,800-550,478,500);
                Rectangle door = new Rectangle(178,800-542,120,250);
                if(wheel1.contains(upX,upY) && largewheelMove){
                    lwheelDraw = true;
                    largewheelMove = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(wheel2.contains(upX,upY) && smallwheelMove){
                    swheelDraw = true;
                    smallwheelMove = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(body.contains(upX,upY) && bodyMove && lwheelDraw && swheelDraw){
                    bodyDraw = true;
                    bodyMove = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(door.contains(upX,upY) && doorMove && bodyDraw && lwheelDraw && swheelDraw){
                    doorDraw = true;
                    doorMove = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else {
                    largewheelMove = false;
                    smallwheelMove = false;
                    bodyMove = false;
                    doorMove = false;
                }

            }
            else if(levelno == 41){
                // Level 41: tests the corner of all's chain rectangle against its cutter
                // rectangle, not the release point.
                if(all.cutterRect.contains(all.chainRect.x, all.chainRect.y)){
                    all.chain = true;
                    all.cutter = true;
                    if(issound){
                        Images.select_item.play();
                    }
                }
            }
            else if(levelno == 71){
                // Level 71: a drop in the left strip sets all.redchili; playView clears chiliMove
                // itself.
                Rectangle chillis = new Rectangle(0,800-299,69,597);
                if(chillis.contains(upX,upY) && chiliMove){
                    all.redchili = true;
                    if(issound){
                        Images.select_item.play();
                    }
                }
            }
            else if(levelno == 92){
                Rectangle gar1 = new Rectangle(243,800-268,120,100);
                Rectangle gar2 = new Rectangle(243,800-155,120,100);
                Rectangle gar3 = new Rectangle(111,800-276,120,100);
                Rectangle gar4 = new Rectangle(101,800-168,120,100);
                Rectangle gar5 = new Rectangle(211,800-308,40,135);
                if(gar1.contains(upX,upY) && clove1){
                    cloveDraw1 = true;
                    clove1 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(gar2.contains(upX,upY) && clove2){
                    cloveDraw2 = true;
                    clove2 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(gar3.contains(upX,upY) && clove4){
                    // gar3 takes clove 4, and gar4 takes clove 3.
                    cloveDraw4 = true;
                    clove4 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(gar4.contains(upX,upY) && clove3){
                    cloveDraw3 = true;
                    clove3 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(gar5.contains(upX,upY) && clove5){
                    cloveDraw5 = true;
                    clove5 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else {
                    clove1 = false;
                    clove2 = false;
                    clove3 = false;
                    clove4 = false;
                    clove5 = false;
                }

            }
            else if (levelno == 90){
                Rectangle pro = new Rectangle(60,800-425,120,75);
                if(pro.contains(upX,upY) && projector){
                    projectorDraw = true;
                    projector = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else {
                    projector = false;
                }
            }
            else if (levelno == 88){
                // Level 88: releases the button that touchDown pressed.
                clickleft=false;
            }
            else if (levelno == 86){
                // Level 86 targets are crossed: rght takes the left piece and lft the right one.
                // The middle piece needs both sides placed.
                Rectangle rght = new Rectangle(129,800-509,100,175);
                Rectangle lft = new Rectangle(250,800-524,100,175);
                Rectangle md = new Rectangle(205,800-521,70,175);
                if(rght.contains(upX,upY) && left){
                    leftDraw = true;
                    left = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(lft.contains(upX,upY) && right){
                    rightDraw = true;
                    right = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(md.contains(upX,upY) && mid && leftDraw && rightDraw){
                    midDraw = true;
                    mid = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else {
                    left = false;
                    right = false;
                    mid = false;
                }
            }
            else if (levelno == 87){
                Rectangle rght1 = new Rectangle(106,800-415,85,122);
                Rectangle rght2 = new Rectangle(281,800-372,104,114);
                Rectangle rght3 = new Rectangle(156,800-228,90,90);
                Rectangle rght4 = new Rectangle(205,800-336,70,70);
                Rectangle rght5 = new Rectangle(294,800-265,65,65);
                Rectangle rght6 = new Rectangle(243,800-235,60,65);

                if(rght1.contains(upX,upY) && g1){
                    g1Draw = true;
                    g1 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(rght2.contains(upX,upY) && g2){
                    g2Draw = true;
                    g2 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(rght3.contains(upX,upY) && g3){
                    g3Draw = true;
                    g3 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(rght4.contains(upX,upY) && g4){
                    g4Draw = true;
                    g4 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(rght5.contains(upX,upY) && g5){
                    g5Draw = true;
                    g5 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
                }
                else if(rght6.contains(upX,upY) && g6){
                    g6Draw = true;
                    g6 = false;
                    if (issound) {
                        Images.select_item.play();
                    }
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
            // Thumb presses from touchDown end here.
            if (all.leftthumb) {
                all.leftthumb = false;
            }
            if (all.rightthumb) {
                all.rightthumb = false;
            }


            // Menu button at the top right. It opens the menu once and starts loading the reward
            // video.
            Rectangle menu = new Rectangle(375, 800 - 712, 85, 100);
            if (menu.contains(touchX, touchY) && !click) {
                if (issound) {
                    Images.click.play();
                }
                if (!dialog) {
                    dialog = true;
                    MainDoor.rewardvideoloading();
                }
            }
            // A tap inside the box from (8, 473) to (468, 723) closes the menu once
            // All_level.dialogval passes 246. The menu buttons lie below that box and need
            // dialogval above 300.
            Rectangle d_table = new Rectangle(8, 800 - 327, 460, 250);
            if (d_table.contains(touchX, touchY) && !click && All_level.dialogval > 246) {
                dialog = false;
            }

            if (dialog && All_level.dialogval > 300) {
                Rectangle demusic = new Rectangle(285, 800 - 399, 52, 40);
                if (demusic.contains(touchX, touchY)) {
                    if (issound) {
                        Images.click.play();
                    }
                    // The music toggle pauses or resumes bgmusic and switches looping off or on
                    // with it.
                    if (ismusic) {
                        ismusic = false;
                        Images.bgmusic.setLooping(false);
                        Images.bgmusic.pause();
                    } else {

                        ismusic = true;
                        Images.bgmusic.setLooping(true);
                        Images.bgmusic.play();
                        Images.bgmusic.setVolume(1.0f);

                    }
                }

                Rectangle dsound = new Rectangle(281, 800 - 468, 52, 40);
                if (dsound.contains(touchX, touchY)) {
                    // The click plays before the toggle, so switching sound off still clicks,
                    // while switching it on is silent.
                    if (issound) {
                        Images.click.play();
                    }
                    if (issound) {
                        issound = false;

                    } else {

                        issound = true;

                    }
                }
                Rectangle dhome = new Rectangle(114, 800 - 554, 73, 58);
                if (dhome.contains(touchX, touchY)) {
                    if (issound) {
                        Images.click.play();
                    }
                    // Home leaves the level and resets the doors.
                    ishomepage = true;
                    resetSlide();
                    isgameplay = false;
                }
                // This button opens the skip prompt and starts loading the reward video.
                Rectangle dreset = new Rectangle(204,800-566,73,58);
                if (dreset.contains(touchX, touchY)) {
                    videoAdDialog = true;
                    MainDoor.rewardvideoloading();
                    if (issound) {
                        Images.click.play();
                    }
                }


                Rectangle dclose = new Rectangle(290,800-552,73,58);
                if (dclose.contains(touchX, touchY)) {
                    if (issound) {
                        Images.click.play();
                    }
                    // Close restarts the level through reset, which also clears dialog and so
                    // closes the menu.
                    reset();
                }
            }

            // With a connection, cancel closes the prompt and vskip plays the reward video and
            // advances one level. Without a connection, vskip goes back to the menu and starts
            // loading the video again.
            if (videoAdDialog) {
                if (netconnect) {
                    Rectangle cancel = new Rectangle(98, 800 - 499, 115, 60);
                    if (cancel.contains(touchX, touchY)) {
                        if (issound) {
                            Images.click.play();
                        }
                        videoAdDialog = false;
                    } else {
                        Rectangle vskip = new Rectangle(304, 800 - 495, 70, 70);
                        if (vskip.contains(touchX, touchY)) {
                            if (issound) {
                                Images.click.play();
                            }
                            // reset runs before the increment and leaves levelno alone, so
                            // saveState runs after levelno++ and sees the new level.
                            MainDoor.rewardvideo();

                            slidedoor = true;
                            reset();
                            levelno++;
                            MainDoor.saveState();
                            videoAdDialog = false;
                        }
                    }
                } else {
                    Rectangle vskip = new Rectangle(304, 800 - 495, 70, 70);
                    if (vskip.contains(touchX, touchY)) {
                        if (issound) {
                            Images.click.play();
                        }
                        videoAdDialog = false;
                        dialog = true;
                        MainDoor.rewardvideoloading();
                    }
                }
            }


            // Cleared before levelTouch, so a level 31 count lasts only until the finger lifts.
            lv27touchvalue = 0;
            all.levelTouch(touchX, touchY, dialog,slid);

            // The bulb sets ideabulb, which reset clears.
            if (bulbrect.contains(touchX, touchY)){
                ideabulb=true;
            }


            // The next button responds only once click is set and x has passed 90, that is, while
            // the button is shown.
            if (click && this.x > 90 && nextimgrect.contains(touchX, touchY)) {
                levelno++;
                // Applies to every third level number, counted after the increment: going from 5
                // to 6 calls indadsshow, while going from 6 to 7 does not.
                if (levelno % 3 == 0) {
                    MainDoor.indadsshow();
                }
                slidedoor = true;
                MainDoor.saveState();
                reset();
                // Reward video loading restarts for the new level.
                MainDoor.rewardvideoloading();
            }
            }
        return true;
    }

    /**
     * Drives the level-page scroll and the level 31 counter, and always returns true.
     */
    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        int touchX = (x * MainDoor.screenW) / Gdx.graphics.getWidth();
        int touchY = MainDoor.screenH - (y * MainDoor.screenH) / Gdx.graphics.getHeight();
        if(islevelpage)
        {
            // Offset from the touchDown point: starting at 300 and dragging to 200 gives -100.
            moveX = -(tempmoveX - touchX);

            dragg = true;
        }

        // On level 31, each drag event inside the reader strip adds one. The count therefore
        // depends on how many move events the device reports.
        if (GamePlay_screen.levelno==31){
        Rectangle readerStrip = new Rectangle(32,400,48,200);
        if (readerStrip.contains(touchX,touchY))
                lv27touchvalue++;}

        lastx = touchX;
        lasty = touchY;
        return true;
    }

    @Override
    public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) {
        return false;
    }

    @Override
    public void pinchStop() {

    }

    // doors open to 240, wait 40 frames, then close again
    public static void slideDoor(SpriteBatch batch) {
        // Static, so render's home branch and playView share one door state through the static
        // fields. Each call opens the doors by 10 up to 240, taking 24 calls. It then waits until
        // delaycount reaches 40, and that 40th call already starts closing by 10 toward 0. A full
        // cycle therefore takes about 87 calls, after which the doors stay shut until resetSlide.
        if(!slide)
        {
            if(slid<240)
            {
                slid+=10;
            }
            else {
                delaycount++;
                if (delaycount%40==0){
                    slide=true;
                }

            }
        }
        // Once slide is set it stays set until resetSlide, and slid stops at 0.
        if(slide)
        {
            if(slid>0)
            {
                slid-=10;
            }
        }

        // soundCount limits the slide sound to the first call after resetSlide.
        if(soundCount<1) {
            soundCount++;
            if (issound) {
                Images.slide.play();
            }
        }
        // The doors come in from the right edge and the secret image from the left, and they meet
        // when slid is 240.
        batch.draw(Images.doors,480 - slid,0);
        batch.draw(Images.secret,-240 + slid,0);
    }

    /**
     * Returns the doors to the start of an opening cycle and re-arms its sound.
     */
    public static void resetSlide(){
        slide=false;
        slid=0;
        delaycount=0;
        soundCount=0;
    }


    /**
     * libGDX does not call a Screen's dispose on its own, so this runs only when the owner calls
     * it. Images.dispose frees the shared static assets, so nothing may draw from Images
     * afterwards. all's two texture atlases are disposed separately after all.dispose.
     */
    @Override
    public void dispose() {
        Images.dispose();
        all.dispose();
        all.textureAtlas.dispose();
        all.textureAtlas1.dispose();
    }
}
