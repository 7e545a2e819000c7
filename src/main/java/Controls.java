/*
 * A 75-pixel-high strip that registers with the model and repaints itself in the model's
 * controlColour whenever the model notifies its observers.
 */
import java.awt.Dimension;

import javax.swing.JPanel;

public class Controls extends JPanel implements Observer
{
    private Model model;
    
    public Controls(Model model, Handler handler)
    {
        this.model = model;
        setPreferredSize(new Dimension(300, 30));
        setPreferredSize(new Dimension(1280,75));
        setMinimumSize(new Dimension(320,75));
        
        model.addObserver(this);
    }
    
    public void update(Object observable)
    {
        
        setBackground(model.controlColour);
        revalidate();
        repaint();
    }
}
