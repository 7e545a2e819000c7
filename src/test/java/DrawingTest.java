/*
 * Headless tests of the drawing jobs, through the panels as the start class joins them: drawing
 * on the canvas, picking a colour, setting the thickness, the panel colours and the observers.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.JSlider;

import org.junit.jupiter.api.Test;

/**
 * Tests the drawing behaviour headlessly by driving a model, a handler, a canvas and a side panel
 * directly, with no window. Mouse events go straight to the canvas through one helper, and a
 * second helper finds controls nested inside a panel. JUnit Jupiter makes a new test instance for
 * each test, so every test starts from fresh fields and no test sees strokes or observers left by
 * another.
 */
public class DrawingTest
{
    private Model model = new Model();
    private Handler handler = new Handler(model);
    private View view = new View(model, handler);
    private Sidepane sidepane = new Sidepane(model, handler);
    
    private void mouse(int id, int x, int y)
    {
        // Each event carries the first button as held down and a click count of 1, so a press and
        // a drag both look like left-button input.
        view.dispatchEvent(new MouseEvent(view, id, 0, MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false));
    }
    
    /**
     * Searches depth-first in component order, testing each child before going into it, and
     * returns the first instance of the type, or null if there is none.
     */
    private static <T> T find(Container c, Class<T> type)
    {
        for(Component child : c.getComponents())
        {
            if(type.isInstance(child))
                return type.cast(child);
            T found = child instanceof Container ? find((Container)child, type) : null;
            if(found != null)
                return found;
        }
        return null;
    }
    
    @Test
    public void pressAndDragDrawStrokesInOrder()
    {
        mouse(MouseEvent.MOUSE_PRESSED, 10, 10);
        mouse(MouseEvent.MOUSE_DRAGGED, 30, 10);
        mouse(MouseEvent.MOUSE_DRAGGED, 50, 20);
        assertEquals(1, model.getThingies().size());
        assertEquals(3, model.getThingies().get(0).getPoints().size());
        assertEquals(50, model.getThingies().get(0).getPoints().get(2).x);
        
        mouse(MouseEvent.MOUSE_PRESSED, 80, 40);
        assertEquals(2, model.getThingies().size());
        
        view.setSize(100, 60);
        BufferedImage image = new BufferedImage(100, 60, BufferedImage.TYPE_INT_RGB);
        view.paint(image.getGraphics());
        // Pixel (20, 10) lies on the segment from (10, 10) to (30, 10), and (40, 15) is halfway
        // from (30, 10) to (50, 20). So the test expects straight segments drawn between points in
        // the order they were added.
        assertEquals(Color.black.getRGB(), image.getRGB(20, 10));
        assertEquals(Color.black.getRGB(), image.getRGB(40, 15));
        // The second stroke has only its pressed point, yet the test still expects it drawn, while
        // (80, 10) keeps the white background.
        assertEquals(Color.black.getRGB(), image.getRGB(80, 40));
        assertEquals(Color.white.getRGB(), image.getRGB(80, 10));
    }
    
    @Test
    public void colourAndThiccnessOnlyChangeLaterStrokes()
    {
        mouse(MouseEvent.MOUSE_PRESSED, 10, 10);
        find(sidepane, colourButton.class).doClick();
        find(sidepane, JSlider.class).setValue(12);
        mouse(MouseEvent.MOUSE_PRESSED, 20, 20);
        
        ArrayList<Thingy> thingies = model.getThingies();
        assertEquals(Color.black, thingies.get(0).getColour());
        assertEquals(5, thingies.get(0).getThiccness());
        assertEquals(Color.red, thingies.get(1).getColour());
        assertEquals(12, thingies.get(1).getThiccness());
    }
    
    @Test
    public void panelsTakeTheModelsColours()
    {
        // These two panels are built before the colours are set, so they have registered by then,
        // in the same order Main uses.
        Menubar menubar = new Menubar(model, handler);
        Controls controls = new Controls(model, handler);
        model.setMenuColour(Color.darkGray);
        model.setSideColour(Color.lightGray);
        model.setControlColour(Color.pink);
        assertEquals(Color.darkGray, menubar.getBackground());
        assertEquals(Color.lightGray, sidepane.getBackground());
        assertEquals(Color.pink, controls.getBackground());
    }
    
    @Test
    public void everyObserverIsToldInOrderUntilRemoved()
    {
        StringBuilder told = new StringBuilder();
        Observer first = observable -> told.append(observable == model ? "1" : "?");
        Observer second = observable -> told.append("2");
        model.addObserver(first);
        model.addObserver(second);
        model.changeColour(Color.blue);
        model.removeObserver(first);
        model.changeThiccness(3);
        // The blue change tells both observers, giving "12". Once the first is removed, the
        // thickness change tells only the second, adding "2".
        assertEquals("122", told.toString());
    }
}
