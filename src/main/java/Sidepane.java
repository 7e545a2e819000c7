/*
 * A 280-wide side panel that holds the colour-button grid. It registers with the model and sets
 * its background to the model's sideColour on each notification.
 */
import java.awt.Dimension;

import javax.swing.JPanel;

public class Sidepane extends JPanel implements Observer
{
    private Model model;
    private Colours colours;
    private JPanel thiccness;
    
    public Sidepane(Model model, Handler handler)
    {
        this.model = model;
        
        setPreferredSize(new Dimension(280, 720));
        
        colours = new Colours(model);
        add(colours);
        
        model.addObserver(this);
    }
    
    public void update(Object observable)
    {
        
        setBackground(model.sideColour);
        revalidate();
        repaint();
    }
}
