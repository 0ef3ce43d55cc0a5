package ui;

public final class Transform4 {

  /** Paints a framed box; the corner and title images are only drawn when enabled. */
  public static void run(int a,int b,int c,int d,IUtil proc){
    proc.setColor(fillColor);
    proc.fillRect(a,b,c,d);
    proc.setColor(data[4]);
    // Outlines are drawn after the fill so they stay on top of it.
    proc.drawRect(a-data[5],b-data[5],c+data[0],d+data[0]);
    proc.setColor(data[19]);
    proc.drawRect(a-data[1],b-data[1],c+data[1],d+data[1]);
    proc.setColor(data[20]);
    proc.drawRect(a,b,c-data[1],d-data[1]);
    // Corner and title images are drawn only while Assets.decorateFrames is true; otherwise only
    // the fill and the three outlines are painted.
    if(isNonZero(Assets.decorateFrames?1:0)){
      proc.drawImage(Assets.images[data[4]],a-data[3],b-data[0],data[18]);
      // The same image region is reused for the other three corners, each anchored at its own
      // corner of the box and mirrored by the transform argument.
      proc.drawRegion(Assets.images[data[4]],data[4],data[4],Assets.tileWidth,Assets.tileHeight,data[5],a+c+data[3],b-data[0],Anchor.TOP_RIGHT);
      proc.drawRegion(Assets.images[data[4]],data[4],data[4],Assets.tileWidth,Assets.tileHeight,data[1],a-data[3],b+d+data[0],Anchor.BOTTOM_LEFT);
      proc.drawRegion(Assets.images[data[4]],data[4],data[4],Assets.tileWidth,Assets.tileHeight,data[0],a+c+data[3],b+d+data[0],Anchor.BOTTOM_RIGHT);
      proc.drawImage(Assets.images[data[1]],a+c/data[5],b-data[3],Anchor.BOTTOM_LEFT);
    }
  }
}
