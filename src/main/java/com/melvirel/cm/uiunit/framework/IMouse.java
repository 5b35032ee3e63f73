package com.melvirel.cm.uiunit.framework;

/**
 * The mouse. Coordinates are screen coordinates: root-document coordinates plus the browser
 * offset.
 */
public interface IMouse
{
    /**
     * How fast the mouse moves from one point to the next.
     */
    public enum Speed
    {
        VERYSLOW, SLOW, NORMAL, FAST
    }

    public void moveTo(int x, int y);

    public void moveRelative(int dx, int dy);

    public void click();

    public void rightClick();

    public void doubleClick();

    public void pressLeftButton();

    public void releaseLeftButton();

    public Speed getSpeed();

    public void setSpeed(Speed speed);
}
