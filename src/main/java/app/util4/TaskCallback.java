/*
 * Lifecycle callbacks: only onStart receives the task; resume, pause and stop take no arguments.
 */
package app.util4;

public interface TaskCallback {
    
    void onStart(Task task);
    
    void onResume();
    
    void onPause();
    
    void onStop();
    
}
