/*
 * A 50-pixel-high bar that registers with the model and, on each model notification, takes the
 * model's menuColour as its background.
 */
import java.awt.Dimension;

import javax.swing.JPanel;

public class Menubar extends JPanel implements Observer
{
    private Model model;
    
    public Menubar(Model model, Handler handler)
    {
        this.model = model;
        
        setPreferredSize(new Dimension(1280,50));
        setMinimumSize(new Dimension(320,50));
        
        model.addObserver(this);
    }
    
    public void update(Object observable)
    {
        
        setBackground(model.menuColour);
        revalidate();
        repaint();
    }
}
