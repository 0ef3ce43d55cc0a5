import javax.microedition.lcdui.Image;

public final class ImageBuffer {
    
    private int[] lookup;
    private int scale = 0, width = 0, sliceHeight = 0, imageHeight = 0; 
    private Image image;
    
    /*
     * Can switch parts of a bigger Image instead of having a small one
     */
    public ImageBuffer(Image image, int sliceWidth, int scale) {
        this.image = image;
        this.width = sliceWidth;
        this.scale = scale;
        this.imageHeight = image.getHeight();
        // Integer division drops leftover rows, so a 100-pixel image with scale 30 gives 3 slices
        // and the last 10 rows are never drawn.
        this.sliceHeight = imageHeight / scale;  
        this.lookup = new int[sliceHeight];
        
        for (int ii = 0; ii < sliceHeight; ii++) {
            // Slice ii starts at row ii * scale, for example slice 2 with scale 30 starts at row
            // 60.
            lookup[ii] = ii * scale;
        }      
    }
    
    public final void drawSlice(int slice, 
                          int x, int y, int width, int vwidth,
                          ICanvasLayer canvas) {        
        // An out-of-range slice draws nothing instead of throwing.
        if (0 <= slice && slice < lookup.length) {
            canvas.drawImage(image, 0, lookup[slice], 
                             this.width, scale, width, x, y, vwidth);
        }
    }
}
