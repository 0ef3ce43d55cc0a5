package app.util10;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Класс отображения объектов масштабированных в зависимости от разрешения экрана.
 */

public final
class ScaledGraphics{

	public static int scale;

	public static int baseValue;

	public static int offset;

	static
	{
		Static.regClass(158);
		cinitclone();
	}



	public Graphics graphics;

	public ScaledGraphics(){}

	public ScaledGraphics(Graphics graphics){
		this.graphics = graphics;
	}

	public final void translate(int x, int y){
		graphics.translate(x*scale, y*scale);
	}

	public final void setColor(int color){
		graphics.setColor(color);
	}

	/**Заполнение прямоугольника цветом*/
	public final void fillRect(int x, int y, int width, int height){
		graphics.fillRect(x*scale, y*scale, width*scale, height*scale);
	}

	public final void drawLine(int x1, int y1, int x2, int y2){
		graphics.drawLine(x1*scale, y1*scale, x2*scale, y2*scale);
	}

	public final void drawRect(int x, int y, int width, int height){
		graphics.drawRect(x*scale, y*scale, width*scale, height*scale);
	}

	public final void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight){
		graphics.drawRoundRect(x*scale, y*scale, width*scale, height*scale, arcWidth*scale, arcHeight*scale);
	}

	/**Рисование полной окружности (эллипса) в заданном прямоугольнике*/
	public final void drawArc(int x, int y, int width, int height){
		// Angles are not scaled: arcAngles[0] and arcAngles[1] give 0 and 360 degrees, so the
		// whole ellipse is drawn; after clears() arcAngles is null and this throws.
		graphics.drawArc(x*scale, y*scale, width*scale, height*scale, arcAngles[0], arcAngles[1]);
	}

	public final void drawRegion(Image src, int x_src,
								 int y_src, int width, int height, int transform,
								 int x_dest, int y_dest, int anchor){

		// Source and destination coordinates are both multiplied, which assumes the image itself
		// is stored at the scaled size.
		graphics.drawRegion(src, x_src*scale, y_src*scale, width*scale, height*scale,
				transform, x_dest*scale, y_dest*scale, anchor);
	}

	public final void setClip(int x, int y, int width, int height){
		graphics.setClip(x*scale, y*scale, width*scale, height*scale);
	}

	public final int getTranslateX(){
		// Integer division truncates toward zero, so a device offset of 5 with scale 2 reads back
		// as 2; a translate not made in scaled units is lost in the round trip.
		return graphics.getTranslateX()/scale;
	}

	public final int getTranslateY(){
		return graphics.getTranslateY()/scale;
	}

	/**Нарисовать изображение с плавающим в зависимости от размера экрана размером.*/
	public final void drawImage(Image image, int x, int y, int anchor){
		// Only the position is scaled; the image is drawn at its own pixel size.
		graphics.drawImage(image, x*scale, y*scale, anchor);
	}

	public final void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight){
		graphics.fillRoundRect(x*scale, y*scale, width*scale, height*scale, arcWidth*scale, arcHeight*scale);
	}

	/**Получение ширины изображения в плавающем размере, в зависимости от размера дисплея*/
	public static int getScaledWidth(Image image){
		return image.getWidth()/scale;
	}

	/**Получение высоты изображения в плавающем размере, в зависимости от размера дисплея*/
	public static int getScaledHeight(Image image){
		return image.getHeight()/scale;
	}

	/**
	 * initArcAngles() must run first, because scale, baseValue and offset are read from
	 * arcAngles[2] and arcAngles[3]; here scale starts at 1 and offset at 2.
	 */
	public static void cinitclone(){
		initArcAngles();
		scale = arcAngles[2];
		baseValue = arcAngles[2];
		offset = arcAngles[3];
	}

	private static int[] arcAngles;

	/**Начальный и конечный углы дуги, затем значения для scale, baseValue и offset*/
	private static void initArcAngles(){
		arcAngles = new int[4];
		arcAngles[0] = 0;
		arcAngles[1] = 360;
		arcAngles[2] = (1<<0);
		arcAngles[3] = (1<<1);
	}



	/**
	 * After this, scale is 0, so every getter that divides by scale throws ArithmeticException and
	 * every draw collapses to the origin until cinitclone() runs again.
	 */
	public static void clears(){
		arcAngles = null;
		scale = 0;
		baseValue = 0;
		offset = 0;
	}


}
