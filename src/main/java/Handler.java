/*
 * Turns mouse input on the canvas into model changes: a press starts a stroke at that point and a
 * drag extends the current stroke.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class Handler extends MouseAdapter
{
    private Model model;
    
    public Handler(Model model)
    {
        this.model = model;
    }
    
    public void mousePressed(MouseEvent e)
    {
        model.newThingy(e.getX(), e.getY());
    }
    
    public void mouseDragged(MouseEvent e)
    {
        model.addPoint(e.getX(), e.getY());
    }
}
