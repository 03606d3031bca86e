/*
 * Design-time customizer that shows a mode page and a port page as cards, and relabels the port
 * page's top/front checkbox from the mode selected but not yet committed.
 */
package com.sun.jpro.vj.components.stack;

import com.sun.jpro.kfc.beans.flipcard.FlipCardEvent;
import com.sun.jpro.kfc.beans.flipcard.FlipCardListener;
import com.sun.jpro.vj.designtime.VJSimpleCustomizer;

public class VJStackCustomizer extends VJSimpleCustomizer implements FlipCardListener
{
    public VJStackCustomizer() {
        super();
        addCard(customPage,VJStackDTI18Ned.titlePage);
        addCard(portPage,VJStackDTI18Ned.connectorPage);
    }

    private VJStackPage customPage=new VJStackPage();
    private VJStackPortPage portPage=new VJStackPortPage(this);

    /**
     * Reads the selection live from the mode page, so choosing queue and then opening the port
     * card shows the queue label before anything is committed.
     */
    public void onCardSelect(FlipCardEvent evt){
        if(evt.getSource()==portPage){
            int compType=customPage.getCompType();
            if(compType==VJStack.STACK_COMP){
                portPage.setTopFrontText(VJStackDTI18Ned.stackType);
            } else{
                portPage.setTopFrontText(VJStackDTI18Ned.queueType);
            }
        }
    }
    public boolean isChanged() {
        return customPage.isChanged();
    }    
}
