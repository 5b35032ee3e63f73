/*
 * Drives one mouse pointer in the current browser with W3C pointer actions, and each method sends
 * its steps as one Sequence through BrowserContext. The object remembers the last position moveTo
 * targeted and the chosen speed, so moveRelative and the length of later moves depend on earlier
 * calls. A drag is pressLeftButton, then moveTo, then releaseLeftButton, as separate calls.
 */
package com.melvirel.cm.uiunit.framework.internal;

import com.melvirel.cm.uiunit.framework.IMouse;

import java.time.Duration;

import org.openqa.selenium.interactions.Interaction;
import org.openqa.selenium.interactions.PointerInput;
import org.openqa.selenium.interactions.Sequence;

/**
 * The mouse of the browser, sending W3C input actions in the coordinates of its viewport.
 */
final class Mouse
    implements IMouse
{
    /**
     * Unlike the keyboard's static source, each Mouse has its own pointer source.
     */
    private final PointerInput pointer = new PointerInput(PointerInput.Kind.MOUSE, "uiunit mouse");

    private Speed speed = Speed.NORMAL;

    /**
     * Last target of moveTo in viewport coordinates; it is (0, 0) until the first move and is
     * never read back from the browser.
     */
    private int x;

    private int y;

    private void perform(Interaction... interactions)
    {
        Sequence sequence = new Sequence(pointer, 0);
        for (Interaction interaction : interactions)
        {
            sequence.addAction(interaction);
        }
        BrowserContext.current().perform(sequence);
    }

    private Interaction button(boolean down, PointerInput.MouseButton button)
    {
        return down ? pointer.createPointerDown(button.asArg()) : pointer.createPointerUp(button.asArg());
    }

    @Override
    public void moveTo(int x, int y)
    {
        // The slower the speed, the longer the move takes, and the more move events the page sees.
        long millis = speed == Speed.VERYSLOW ? 300 : speed == Speed.SLOW ? 150 : speed == Speed.NORMAL ? 50 : 0;
        perform(pointer.createPointerMove(Duration.ofMillis(millis), PointerInput.Origin.viewport(), x, y));
        // Updated only after perform returns, so a move that throws leaves the old position in
        // place.
        this.x = x;
        this.y = y;
    }

    @Override
    public void moveRelative(int dx, int dy)
    {
        // From a last target of (100, 40), moveRelative(10, -5) moves to (110, 35).
        moveTo(x + dx, y + dy);
    }

    @Override
    public void click()
    {
        // Button steps carry no coordinates, so a click lands wherever the pointer last went.
        perform(button(true, PointerInput.MouseButton.LEFT), button(false, PointerInput.MouseButton.LEFT));
    }

    @Override
    public void rightClick()
    {
        perform(button(true, PointerInput.MouseButton.RIGHT), button(false, PointerInput.MouseButton.RIGHT));
    }

    @Override
    public void doubleClick()
    {
        perform(button(true, PointerInput.MouseButton.LEFT), button(false, PointerInput.MouseButton.LEFT),
            button(true, PointerInput.MouseButton.LEFT), button(false, PointerInput.MouseButton.LEFT));
    }

    @Override
    public void pressLeftButton()
    {
        perform(button(true, PointerInput.MouseButton.LEFT));
    }

    @Override
    public void releaseLeftButton()
    {
        perform(button(false, PointerInput.MouseButton.LEFT));
    }

    @Override
    public Speed getSpeed()
    {
        return speed;
    }

    @Override
    public void setSpeed(Speed speed)
    {
        this.speed = speed;
    }
}
