/*
 * A 280-wide side panel that holds the colour-button grid. It registers with the model and sets
 * its background to the model's sideColour on each notification.
 */
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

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
        
        // Under the colour grid, a slider that sets the thickness of the next stroke; it starts
        // at the model's starting value of 5.
        thiccness = new JPanel();
        JSlider slider = new JSlider(1, 50, 5);
        slider.addChangeListener(new ChangeListener(){
            public void stateChanged(ChangeEvent e)
            {
                model.changeThiccness(slider.getValue());
            }
        });
        thiccness.add(slider);
        add(thiccness);
        
        model.addObserver(this);
    }
    
    public void update(Object observable)
    {
        
        setBackground(model.sideColour);
        revalidate();
        repaint();
    }
}
