/*
 * Callback contract that receives an object paired with an integer index.
 */
package app;

public interface ImageSink {
    
    void accept(int index, Object none);
}
