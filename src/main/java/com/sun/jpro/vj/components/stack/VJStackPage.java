/*
 * Mode page of the customizer: two checkboxes in one group choose stack or queue. initPage loads
 * the component's mode into the group and keeps it as a baseline, commitPage writes the selection
 * back, and isChanged compares the two, so initPage must run before commitPage.
 */
package com.sun.jpro.vj.components.stack;

import com.sun.jpro.kfc.beans.layouts.ColumnLayout;
import com.sun.jpro.kfc.beans.layouts.LAYOUT_ALIGNMENT;
import com.sun.jpro.vj.designtime.VJCustomizerPage;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import sun.jws.vj.ui.util.VJMultiLineLabel;

/**
 * Creates a page where the user can customize the propertis of a VJStack component.
 */
class VJStackPage extends VJCustomizerPage implements ItemListener{

    protected VJStack compObj;
    private CheckboxGroup compGroup=new CheckboxGroup();
    private Checkbox stackType = new Checkbox(VJStackDTI18Ned.stack,compGroup,true);
    private Checkbox queueType =  new Checkbox(VJStackDTI18Ned.queue,compGroup,false);  
    /**
     * Baseline set by initPage; it is -1 until then, or while the component has no mode.
     */
    int compType = -1;

    public VJStackPage() {
        super();
        createPage();
    }

    private void createPage(){
        setInsets(new Insets(10,10,10,10));
        setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.LEFT,5,1));
        add(new VJMultiLineLabel(VJStackDTI18Ned.msg, 60));
        add(stackType);
        add(queueType);
       
        stackType.addItemListener(this);
        queueType.addItemListener(this);
    }

    /**
     * Any mode other than queue, including -1, selects stack.
     */
    public void initPage(Object obj) {
        compObj=(VJStack)obj;
        compType=compObj.getComponentType();

        if(compType==VJStack.STACK_COMP){
            compGroup.setSelectedCheckbox(stackType);
        } else if(compType==VJStack.QUEUE_COMP)
            compGroup.setSelectedCheckbox(queueType);
        else
            compGroup.setSelectedCheckbox(stackType); //Default
    }

    public void commitPage() {
        Checkbox currentType=compGroup.getSelectedCheckbox();
        if(currentType==stackType){
            compObj.setComponentType(VJStack.STACK_COMP);
        } else if(currentType==queueType) compObj.setComponentType(VJStack.QUEUE_COMP);
    }

    public void itemStateChanged(ItemEvent evt) {
    }

    /**
     * Falls back to stack when no box is selected, matching the initial checked state.
     */
    public int getCompType(){
        Checkbox currentType=compGroup.getSelectedCheckbox();
        if(currentType==stackType) return VJStack.STACK_COMP;
        else if(currentType==queueType) return VJStack.QUEUE_COMP;
        else return VJStack.STACK_COMP;
    }

    /**
     * Example: a new component with mode -1 shows stack selected, so getCompType returns 0 against
     * a baseline of -1. This reports true, and the first commit builds the push and pop ports.
     */
    public boolean isChanged(){
        if(compType==getCompType() && compType!=-1) return false;
        return true;
    }
}
