/*
 * Holds a sequence of message objects and serves it as a stack or a queue, driven entirely by
 * messages on dynamic ports. receiveMessage identifies the arriving port by comparing it with the
 * myPorts slots, then appends, reads, removes, clears or reports emptiness. The end of the Vector
 * is the top in stack mode, and index 0 is the front in queue mode. setDeployPorts creates ports
 * from slot codes, getDeployPorts recomputes those codes from the attached ports, and
 * removeCurrentDynamicPorts detaches the ports named by the latest code array.
 */
package com.sun.jpro.vj.components.stack;

import com.sun.jpro.vj.util.ConsoleWarning;
import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicOutputTransfer;

import java.util.Vector;

/**
 * Description:
 * VJStack is a dynamic visual component which can run in two modes:
 * 1.Stack MODE (LIFO - Last In First Out)
 * - allows adding new elements onto the top of the stack,
 * - allows retrieve the top element and then remove it,
 * - allows removing all elements from the stack, and
 * - allows returning top element without removing it;
 * 2.Queue MODE (FIFO - First In First Out)
 * - allows adding new elements at the end of the queue,
 * - allows retrieve the first element and then remove it,
 * - allows removing all elements from the queue, and
 * - allows returning first element without removing it.
 *
 * Note: Behavior and functioning of VJStack depends on mode in which it
 * runs (Stack/Queue), except clear and isEmpty. The mode is set with
 * setComponentType.
 */
public class VJStack extends VJComponent{
    
    private static final long serialVersionUID = -3500048797891122290L;
    //ports
    private static final boolean TRANSITIONAL = true;

    /**
     * Slot numbers 0 to 7 serve both as indices into myPorts and as the codes stored in
     * dynamicPorts, and getDeployPorts and setDeployPorts translate between the two. MAX_PORTS
     * sizes the array, so it must stay one past the largest code.
     */
    static final int PUSH_ADD_PORT = 0;
    static final int POP_REMOVE_PORT = 1;
    static final int POP_REMOVE_OUTPORT = 2;
    
    static final int TOP_FRONT_PORT = 3;
    static final int TOP_FRONT_OUTPORT = 4;
    
    static final int CLEAR_PORT = 5;
    static final int ISEMPTY_PORT = 6;
    static final int ISEMPTY_OUTPORT = 7;
    
    static final int MAX_PORTS=8;   
    
    //component types
    static final int STACK_COMP = 0;
    /**
     * Any value other than STACK_COMP, including the initial -1, makes receiveMessage read and
     * remove at index 0, which is queue behaviour.
     */
    static final int QUEUE_COMP = 1;
    private int compType = -1;
    
    /**
     * An entry stays null until setDeployPorts creates the port for that slot; receiveMessage and
     * removeCurrentDynamicPorts look ports up here.
     */
    VJPort[] myPorts = new VJPort[MAX_PORTS];
    /**
     * Codes of the dynamic ports in attachment order. They are set by setDeployPorts(int[]) or
     * rebuilt by getDeployPorts(), and read by getDeployPorts(int) and removeCurrentDynamicPorts.
     */
    int[] dynamicPorts;
    
    /**
     * Being transient, the Vector is not serialized and is null after deserialization, so
     * loadTransient recreates it and stored elements do not survive.
     */
    private transient Vector objectVector = new Vector();
    
    /** Creates new VJStack */
    public VJStack() {
        setTransitional(TRANSITIONAL);
    }
    
    /**
     * Resets the mode to -1 before superclass initialization; any exception is printed as a
     * warning instead of propagating.
     */
    public void VJComponentInit(String nm){
        try{
            compType=-1;
            super.VJComponentInit(null,null,null);            
        } catch(Exception e){
            ConsoleWarning.print("VJStack:  Exception in VJComponentInit "+e);
            ConsoleWarning.printStackTrace(e);
        }       
    }
    
    /**
     * On an empty Vector, lastElement or firstElement throws and the outer catch prints it, so pop
     * and top on an empty container send nothing and change nothing.
     */
    public void receiveMessage(Object msg,int portNo){
        try{
            VJPort port=getPortAt(portNo);
            if(port==myPorts[PUSH_ADD_PORT]){
                objectVector.addElement(msg);
            } else if(port==myPorts[POP_REMOVE_PORT]){
                // Example with [a, b, c]: in stack mode c is sent on the pop output and index 2 is
                // removed; in queue mode a is sent and index 0 is removed.
                Object outObject;
                if(compType==STACK_COMP){
                    outObject = objectVector.lastElement();
                } else{
                    outObject = objectVector.firstElement();
                }
                VJPort outPort = myPorts[POP_REMOVE_OUTPORT];
                // The element is removed even when the output port is missing, so the value is
                // discarded after the warning is printed.
                if(outPort!=null)
                    outPort.sendMessage(outObject);
                else
                    ConsoleWarning.print("VJStack: Error-POP_REMOVE outPort is not created");
                // Removed by position, so the element removed is the one sent even among equal values.
                objectVector.removeElementAt(compType==STACK_COMP ? objectVector.size()-1 : 0);
            } else if(port==myPorts[TOP_FRONT_PORT]){
                Object outObject;
                if(compType==STACK_COMP){
                    outObject = objectVector.lastElement();
                } else{
                    outObject = objectVector.firstElement();
                }
                VJPort outPort = myPorts[TOP_FRONT_OUTPORT];
                if(outPort!=null){
                    outPort.sendMessage(outObject);
                } else
                    ConsoleWarning.print("VJStack: Error-TOP_FRONT outPort is not created");
            } else if(port==myPorts[CLEAR_PORT]){
                objectVector.removeAllElements();
            } else if(port==myPorts[ISEMPTY_PORT]){
                VJPort outPort = myPorts[ISEMPTY_OUTPORT];
                if(outPort!=null){
                    outPort.sendMessage(new Boolean(objectVector.isEmpty()));
                } else
                    ConsoleWarning.print("VJStack: Error-ISEMPTY outPort is not created");
            }
        }
        catch(Exception e){
            ConsoleWarning.printStackTrace(e);
        }
    }
    
    public VJPort[] getCustomPorts(){
        return myPorts;
    }
    
    /**
     * Returns -1 for an index outside the current code array, or when no codes have been recorded
     * yet.
     */
    public int getDeployPorts(int index){
        if(dynamicPorts!=null && index>=0 && index<dynamicPorts.length)
            return dynamicPorts[index];
        return -1;
    }
    
    /**
     * setDeployPorts
     *
     * Intentionally does nothing; the dynamicPorts array is left unchanged.
     */
    public void setDeployPorts(int index, int value)
    {
        return;
    }
    
    /**
     * Dynamic ports sit at positions getNumberOfStaticPorts() to getNumberOfPorts()-1, and each is
     * matched by identity to a myPorts slot. Example: with 2 static ports and push, pop and
     * pop-output attached in that order, the result is {0, 1, 2}. The result also replaces
     * dynamicPorts, which removeCurrentDynamicPorts reads afterwards.
     */
    public int[] getDeployPorts(){
        int totalPorts=getNumberOfPorts();
        int staticPorts=getNumberOfStaticPorts();
        if(staticPorts==totalPorts)
            return null;
        
        dynamicPorts=new int[totalPorts-staticPorts];
        for(int i=staticPorts;i<totalPorts;i++){
            VJPort port=getPortAt(i);
            if(port==myPorts[PUSH_ADD_PORT]){
                dynamicPorts[i-staticPorts]=PUSH_ADD_PORT;
            } else if(port==myPorts[POP_REMOVE_PORT]){
                dynamicPorts[i-staticPorts]=POP_REMOVE_PORT;
            } else if(port==myPorts[POP_REMOVE_OUTPORT]){
                dynamicPorts[i-staticPorts]=POP_REMOVE_OUTPORT;
            } else if(port==myPorts[TOP_FRONT_PORT]){
                dynamicPorts[i-staticPorts]=TOP_FRONT_PORT;
            }  else if(port==myPorts[TOP_FRONT_OUTPORT]){
                dynamicPorts[i-staticPorts]=TOP_FRONT_OUTPORT;
            } else if(port==myPorts[CLEAR_PORT]){
                dynamicPorts[i-staticPorts]=CLEAR_PORT;
            }  else if(port==myPorts[ISEMPTY_PORT]){
                dynamicPorts[i-staticPorts]=ISEMPTY_PORT;
            }  else if(port==myPorts[ISEMPTY_OUTPORT]){
                dynamicPorts[i-staticPorts]=ISEMPTY_OUTPORT;
            } 
        }
        return dynamicPorts;
    }
    
    /**
     * Rebuilds ports from saved codes in array order. Each code gets a fresh port with an input or
     * output transfer matching its slot, is stored in myPorts and is registered with
     * addDynamicPort. Codes outside 0 to 7 are skipped.
     */
    public void setDeployPorts(int[] dynamicPorts){
        if(dynamicPorts==null)
            return;
        this.dynamicPorts=dynamicPorts;
        try{
            for(int i=0;i<dynamicPorts.length;i++){
                if(dynamicPorts[i]==PUSH_ADD_PORT){
                    myPorts[PUSH_ADD_PORT]=new VJPort(this,new VJDynamicInputTransfer());
                    addDynamicPort(myPorts[PUSH_ADD_PORT]);
                } else if(dynamicPorts[i]==POP_REMOVE_PORT){
                    myPorts[POP_REMOVE_PORT]=new VJPort(this,new VJDynamicInputTransfer());
                    addDynamicPort(myPorts[POP_REMOVE_PORT]);
                } else if(dynamicPorts[i]==POP_REMOVE_OUTPORT){
                    myPorts[POP_REMOVE_OUTPORT]=new VJPort(this,new VJDynamicOutputTransfer());
                    addDynamicPort(myPorts[POP_REMOVE_OUTPORT]);
                } else if(dynamicPorts[i]==TOP_FRONT_PORT){
                    myPorts[TOP_FRONT_PORT]=new VJPort(this,new VJDynamicInputTransfer());
                    addDynamicPort(myPorts[TOP_FRONT_PORT]);
                }  else if(dynamicPorts[i]==TOP_FRONT_OUTPORT){
                    myPorts[TOP_FRONT_OUTPORT]=new VJPort(this,new VJDynamicOutputTransfer());
                    addDynamicPort(myPorts[TOP_FRONT_OUTPORT]);
                } else if(dynamicPorts[i]==CLEAR_PORT){
                    myPorts[CLEAR_PORT]=new VJPort(this,new VJDynamicInputTransfer());
                    addDynamicPort(myPorts[CLEAR_PORT]);
                }  else if(dynamicPorts[i]==ISEMPTY_PORT){
                    myPorts[ISEMPTY_PORT]=new VJPort(this,new VJDynamicInputTransfer());
                    addDynamicPort(myPorts[ISEMPTY_PORT]);
                }  else if(dynamicPorts[i]==ISEMPTY_OUTPORT){
                    myPorts[ISEMPTY_OUTPORT]=new VJPort(this,new VJDynamicOutputTransfer());
                    addDynamicPort(myPorts[ISEMPTY_OUTPORT]);
                } 
            }
        }
        catch(Exception e){
        }
    }
    
    public int getComponentType(){
        return compType;
    }
    
    
    /**
     * Only records the mode; ports and their names are left alone here, and VJStackPortPage
     * rebuilds them on commit.
     */
    public void setComponentType(int newType){
        if(compType!=newType){
            compType=newType;
        }
    }
    
    
    /**
     * Collects the myPorts entry for each recorded code and removes them all in one superclass
     * call, so dynamicPorts must describe the ports actually attached.
     */
    public void removeCurrentDynamicPorts() {
        if(myPorts==null){
            ConsoleWarning.print("VJStack component: "+ getName() +", nothing to remove!");
            return;
        }
        if((dynamicPorts==null)||(dynamicPorts.length==0)) return;
        
        VJPort []removedList=new VJPort[dynamicPorts.length];
        for(int i=0;i<dynamicPorts.length;i++)
            removedList[i]=myPorts[dynamicPorts[i]];
        super.removeDynamicPorts(removedList);
    }
    
    /**
     * An existing Vector is kept, so calling this on a live component does not drop its elements.
     */
    public void loadTransient(String name) {
        if(objectVector==null)
           objectVector = new Vector();
    } 
}
