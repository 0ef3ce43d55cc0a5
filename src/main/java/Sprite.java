/*
 * Places an image at a grid cell and draws it with graphics calls. Position comes from shared
 * static constants, which clears drops and cinitclone rebuilds. The image is looked up by key at
 * each draw.
 */
import javax.microedition.lcdui.Image;

public final class Sprite{
static{
Static.regClass(129);
cinitclone();
}

/**
 * Needs constants set; the row gets one extra cell of offset.
 */
public Sprite(int col, int row){
posX = col * constants[0] + constants[1];
posY = row * constants[0] + constants[0] + constants[2];
}

private static boolean isZero(int i){
return i == 0;
}

// Drawn only while the game state flag is off and the image has been loaded.
public final void draw(GameGraphics g){
if(isZero(GameState.suspended ? 1 : 0) && isNotNull(findImage()))
g.drawImage((Image)findImage(), posX, posY, constants[3]);
}

private static void initConstants(){
constants = new int[4];
constants[0] = 0x30 ^ 0x22 ^ (0x7c ^ 0x76);
constants[1] = 99 + 2 - 28 + 85 ^ 16 + 80 - 32 + 82;
constants[2] = "   ".length();
constants[3] = 164 + 67 - 58 + 8 ^ 61 + 40 - 15 + 62;
}

public static void cinitclone(){
initConstants();
}

private static boolean isNotNull(Object obj){
return obj != null;
}

/**
 * Keys on imageKey's decimal string, so an unloaded key yields null.
 */
private Object findImage(){
Object obj;
if(isNotNull(obj = Loader.images.get(String.valueOf(imageKey))))
return obj;
return null;
}

/**
 * Constructing or drawing then throws NullPointerException until cinitclone runs again.
 */
public static void clears(){
constants = null;
}

private int posX;
private static int constants[];
public int imageKey;
private int posY;
}
