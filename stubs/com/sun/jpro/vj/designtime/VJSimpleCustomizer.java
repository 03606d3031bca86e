// Stand-in for the designer's framework, written for VJStack: not the real one.
package com.sun.jpro.vj.designtime;

import com.sun.jpro.kfc.beans.flipcard.FlipCardEvent;
import com.sun.jpro.kfc.beans.flipcard.FlipCardListener;

import java.awt.CardLayout;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.Panel;
import java.beans.Customizer;

/** A customizer made of cards, one shown at a time. */
public class VJSimpleCustomizer extends Panel implements Customizer {
    private CardLayout cards = new CardLayout();

    public VJSimpleCustomizer() {
        setLayout(cards);
    }

    public void addCard(Component page, String title) {
        page.setName(title);
        add(page, title);
    }

    public void setObject(Object obj) {
        Component[] pages = getComponents();
        for (int i = 0; i < pages.length; i++)
            ((VJCustomizerPage)pages[i]).initPage(obj);
    }

    /** Commits the cards in the order they were added. */
    public void commit() {
        Component[] pages = getComponents();
        for (int i = 0; i < pages.length; i++)
            ((VJCustomizerPage)pages[i]).commitPage();
    }

    /** Shows the card at that index and tells a customizer that listens for it. */
    public void showCard(int index) {
        Component page = getComponent(index);
        cards.show(this, page.getName());
        if (this instanceof FlipCardListener)
            ((FlipCardListener)this).onCardSelect(new FlipCardEvent(page));
    }

    /** The box with that label on any card, as the user finds one to click; null when none. */
    public Checkbox findCheckbox(String label) {
        return findCheckbox(this, label);
    }

    private static Checkbox findCheckbox(Container container, String label) {
        Component[] parts = container.getComponents();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] instanceof Checkbox && label.equals(((Checkbox)parts[i]).getLabel()))
                return (Checkbox)parts[i];
            if (parts[i] instanceof Container) {
                Checkbox found = findCheckbox((Container)parts[i], label);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
