/*
 * The drawing canvas. It forwards mouse presses and drags to the handler, and on each model
 * notification it redraws every stroke from the model, in list order, with each stroke's own
 * colour and thickness.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.util.ArrayList;

import javax.swing.JPanel;

public class View extends JPanel implements Observer
{
    private Model model;
    
    public View(Model model, Handler handler)
    {
        this.model = model;

        setBackground(Color.white);
        model.addObserver(this);
        addMouseMotionListener(handler);
        addMouseListener(handler);
    }
    
    public void update(Object observable)
    {
        revalidate();
        repaint();
    }
    
    public void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        Graphics2D gtemp = (Graphics2D)g;
        
        ArrayList<Thingy> thingies = model.getThingies();
        for(Thingy t : thingies)
        {
            ArrayList<Point> points = t.getPoints();
            gtemp.setColor(t.getColour());
            // Round caps and round joins, so segments meet smoothly.
            gtemp.setStroke(new BasicStroke(t.getThiccness(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
            // A single point becomes a zero-length line, which the round cap shows as a dot of the
            // stroke's width.
            if(points.size() == 1)
            {
                gtemp.drawLine(points.get(0).x, points.get(0).y, points.get(0).x, points.get(0).y);
            }else{
                // Joins consecutive points, so three points give two segments and an empty list
                // draws nothing.
                for(int i = 1; i < points.size(); i++)
                {
                    gtemp.drawLine(points.get(i-1).x, points.get(i-1).y, points.get(i).x, points.get(i).y);
                }
            }
        }
    }
}
