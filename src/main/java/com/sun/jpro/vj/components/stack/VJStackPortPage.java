/*
 * Port page of the customizer: checkboxes for the optional top/front, clear and isEmpty ports,
 * plus the push, pop and pop-output ports, which are recreated whenever the mode page reports a
 * change. initPage binds the component and sets each checkbox from whether its port exists.
 * commitPage then adds or removes ports by comparing each checkbox with that state. Top/front port
 * names come from top_frontString and descString, which setCompType derives from the mode.
 */
package com.sun.jpro.vj.components.stack;

import com.sun.jpro.vj.designtime.VJCustomizerPage;
import com.sun.jpro.vj.designtime.VJPortPage;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicOutputTransfer;

import java.awt.BorderLayout;
import java.awt.Checkbox;
import java.awt.GridBagConstraints;

class VJStackPortPage extends VJPortPage{

    VJCustomizerPage vjpanel= new VJCustomizerPage();
    /**
     * Starts with the stack label; the customizer relabels it through setTopFrontText when this
     * card is selected.
     */
    Checkbox top_front=new Checkbox(VJStackDTI18Ned.stackType);
    Checkbox clear=new Checkbox(VJStackDTI18Ned.clear);
    Checkbox isEmpty=new Checkbox(VJStackDTI18Ned.isEmpty);    
    VJStack stack;
    String top_frontString,descString;
    VJStackCustomizer customizer;
    int compType;
    
    public VJStackPortPage(VJStackCustomizer custom) {
        super();
        customizer=custom;
        setLayout(new BorderLayout());
        initInstance();
    }

    /**
     * this function is helper funtion for constructor to initialize the layout
     * of the components in this page
     */
    private void initInstance()
    {
        vjpanel.makeLayout(top_front, 0, 0, 1, 1, 0, 0, 0, GridBagConstraints.WEST);
        vjpanel.makeLayout(clear, 0, 1, 1, 1, 0, 0, 0, GridBagConstraints.WEST);
        vjpanel.makeLayout(isEmpty, 0, 2, 1, 1, 0, 0, 0, GridBagConstraints.WEST);
       
        add("Center",vjpanel);
    }

    public void initPage(Object obj){
        stack=(VJStack)obj;
        super.initComponent(stack,stack.getCustomPorts());
        // by default all check boxes are not checked at creation time
        // we need to setup the check boxes based on the present state
        // of the component.
        top_front.setState(customPortExists(VJStack.TOP_FRONT_PORT));
        clear.setState(customPortExists(VJStack.CLEAR_PORT));
        isEmpty.setState(customPortExists(VJStack.ISEMPTY_PORT));
        setCompType(stack.getComponentType());
    }

    /**
     * A mode other than stack or queue leaves the previous prefix and description in place.
     */
    public void setCompType(int compType){
        this.compType=compType;
        if(compType==VJStack.STACK_COMP){
            top_frontString=VJStackDTI18Ned.stackType;
            descString=VJStackDTI18Ned.stackDescr;
        } else if(compType==VJStack.QUEUE_COMP){
            top_frontString=VJStackDTI18Ned.queueType;
            descString=VJStackDTI18Ned.queueDescr;
        }
    }

    public void commitPage(){

        // Each fixed port is removed first if present and then added again, so a mode change
        // replaces its name and description. Names follow stack.getComponentType() as it stands
        // when this runs.
        if(customizer.isChanged()){
            boolean exists;
            exists=customPortExists(VJStack.PUSH_ADD_PORT);
            // A true first argument removes the port and false adds it; the 9 and 13 values
            // are passed unchanged for every input and output port.
            if(exists)
            toggleInPort(true,VJStack.PUSH_ADD_PORT,new VJDynamicInputTransfer(),null,null,9);
            if(stack.getComponentType()==VJStack.STACK_COMP)
                toggleInPort(false,VJStack.PUSH_ADD_PORT,new VJDynamicInputTransfer(),VJStackDTI18Ned.pushPortDispName,VJStackDTI18Ned.pushPortShortDescr,9);
            else
                toggleInPort(false,VJStack.PUSH_ADD_PORT,new VJDynamicInputTransfer(),VJStackDTI18Ned.addPortDispName,VJStackDTI18Ned.addPortShortDescr,9);

            exists=customPortExists(VJStack.POP_REMOVE_PORT);
            if(exists)
            toggleInPort(true,VJStack.POP_REMOVE_PORT,new VJDynamicInputTransfer(),null,null,9);
            if(stack.getComponentType()==VJStack.STACK_COMP)
                toggleInPort(false,VJStack.POP_REMOVE_PORT,new VJDynamicInputTransfer(),VJStackDTI18Ned.popPortDispName,VJStackDTI18Ned.popPortShortDescr,9);
            else
                toggleInPort(false,VJStack.POP_REMOVE_PORT,new VJDynamicInputTransfer(),VJStackDTI18Ned.rmPortDispName,VJStackDTI18Ned.rmPortShortDescr,9);

            exists=customPortExists(VJStack.POP_REMOVE_OUTPORT);
            if(exists)
            toggleOutPort(true,VJStack.POP_REMOVE_OUTPORT,new VJDynamicOutputTransfer(),null,null,13);
            if(stack.getComponentType()==VJStack.STACK_COMP)
                toggleOutPort(false,VJStack.POP_REMOVE_OUTPORT,new VJDynamicOutputTransfer(),VJStackDTI18Ned.popOutPortDispName,VJStackDTI18Ned.popOutPortShortDescr,13);
            else
                toggleOutPort(false,VJStack.POP_REMOVE_OUTPORT,new VJDynamicOutputTransfer(),VJStackDTI18Ned.rmOutPortDispName,VJStackDTI18Ned.rmOutPortShortDescr,13);
        }
        boolean exists;
        exists=customPortExists(VJStack.TOP_FRONT_PORT);
        // exists doubles as the remove flag. A present port with an unchecked box is removed, a
        // missing port with a checked box is added, and equal states do nothing; input and output
        // are toggled together.
        if(exists!=top_front.getState()){
            // Refreshes the prefix so a newly added port is named after the current mode, for
            // example the stack label followed by the input suffix.
            setCompType(stack.getComponentType());
            toggleInPort(exists,VJStack.TOP_FRONT_PORT,new VJDynamicInputTransfer(),top_frontString+VJStackDTI18Ned.input,descString,9);
            toggleOutPort(exists,VJStack.TOP_FRONT_OUTPORT,new VJDynamicOutputTransfer(),top_frontString+VJStackDTI18Ned.output,descString,13);
        }
        
        exists=customPortExists(VJStack.CLEAR_PORT);
        // Clear has only an input port, because receiveMessage sends nothing back for it.
        if(exists!=clear.getState()){
            toggleInPort(exists,VJStack.CLEAR_PORT,new VJDynamicInputTransfer(),VJStackDTI18Ned.clearPortDispName,VJStackDTI18Ned.clearPortShortDescr,9);
        }

        exists=customPortExists(VJStack.ISEMPTY_PORT);
        if(exists!=isEmpty.getState()){
            toggleInPort(exists,VJStack.ISEMPTY_PORT,new VJDynamicInputTransfer(),VJStackDTI18Ned.emptyPortDispName,VJStackDTI18Ned.emptyPortShortDescr,9);
            toggleOutPort(exists,VJStack.ISEMPTY_OUTPORT,new VJDynamicOutputTransfer(),VJStackDTI18Ned.emptyOutPortDispName,VJStackDTI18Ned.emptyOutPortShortDescr,13);
        }
    }

    /**
     * Changes only the visible label; port names are computed separately at commit time.
     */
    public void setTopFrontText(String text){
        top_front.setLabel(text);
    }

}
