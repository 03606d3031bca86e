/*
 * Drives VJStack through VJStackCustomizer as the designer does and checks what comes out of its
 * ports. design() names a fresh stack, shows it in the customizer, picks a mode on card 0, ticks
 * boxes on card 1 and commits; Wiring then builds a mirror component with one port per stack port,
 * wired so that sending on a mirror port reaches the stack's input and each stack output lands in
 * a log of "name=message" strings. Tests then send by port name and compare logs, and also cover
 * port editing, save and reopen, deployment and the palette entry.
 */
package com.sun.jpro.vj.components.stack;

import static org.junit.Assert.*;

import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicOutputTransfer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

/** The jobs, driven as the designer drives them: customizer, commit, wired ports. */
public class VJStackTest {

    /** The components wired to the stack: a port facing each of its ports, logging what comes out. */
    static class Wiring extends VJComponent {
        /**
         * Entries are "portName=message", kept in arrival order, which the tests compare with
         * whole lists.
         */
        final Vector log = new Vector();

        /**
         * Mirror ports copy the stack's port names, or "#" plus the index when a port has no name,
         * as after deployment.
         */
        Wiring(VJStack stack) {
            for (int i = 0; i < stack.getNumberOfPorts(); i++) {
                VJPort theirs = stack.getPortAt(i);
                VJPort mine = new VJPort(this, new VJDynamicInputTransfer());
                mine.setInfo(theirs.getName() != null ? theirs.getName() : "#" + i, null, 9);
                addDynamicPort(mine);
                // Output ports are wired stack to mirror, so the stack's sends reach
                // receiveMessage; input ports are wired mirror to stack, so send() reaches the
                // stack.
                if (theirs.getTransfer() instanceof VJDynamicOutputTransfer)
                    theirs.connect(mine);
                else
                    mine.connect(theirs);
            }
        }

        /**
         * Sends on every mirror port with that name; an unknown name sends nothing, and a mirror
         * of an output port has no wires, so sending on it does nothing either.
         */
        void send(String port, Object msg) {
            for (int i = 0; i < getNumberOfPorts(); i++)
                if (getPortAt(i).getName().equals(port))
                    getPortAt(i).sendMessage(msg);
        }

        public void receiveMessage(Object msg, int portNo) {
            log.addElement(getPortAt(portNo).getName() + "=" + msg);
        }
    }

    /**
     * JUnit makes a new test object for each test method, so every test starts with its own empty
     * stack and customizer.
     */
    VJStack stack = new VJStack();
    VJStackCustomizer customizer = new VJStackCustomizer();

    /** Drops a component, picks its mode on card one, ticks boxes on card two and commits. */
    Wiring design(String mode, String... ticked) {
        stack.VJComponentInit("stack1");
        customizer.setObject(stack);
        customize(mode, ticked);
        return new Wiring(stack);
    }

    /**
     * Card 1 is shown only after the mode is picked, since its boxes depend on the mode; commit
     * then applies both cards.
     */
    void customize(String mode, String... ticked) {
        customizer.showCard(0);
        customizer.findCheckbox(mode).setState(true);
        customizer.showCard(1);
        for (String box : ticked)
            customizer.findCheckbox(box).setState(true);
        customizer.commit();
    }

    Vector names(VJComponent comp) {
        Vector names = new Vector();
        for (int i = 0; i < comp.getNumberOfPorts(); i++)
            names.addElement(comp.getPortAt(i).getName());
        return names;
    }

    @Test
    public void stackModeIsLastInFirstOut() {
        // Pushes a, b, c; Top reports c and leaves it in place; two pops give c then b; a is left,
        // so Is Empty says false; after Clear it says true; pushing a, b, a then pops a, b, a.
        Wiring w = design("Stack", "Top", "Clear", "Is Empty");
        for (String s : new String[] {"a", "b", "c"})
            w.send("Push", s);
        w.send("Top input", null);
        w.send("Pop", null);
        w.send("Pop", null);
        w.send("Is Empty", null);
        w.send("Clear", null);
        w.send("Is Empty", null);
        for (String s : new String[] {"a", "b", "a"})
            w.send("Push", s);
        w.send("Pop", null);
        w.send("Pop", null);
        w.send("Pop", null);
        assertEquals(Arrays.asList("Top output=c", "Pop output=c", "Pop output=b",
                                   "Is Empty output=false", "Is Empty output=true",
                                   "Pop output=a", "Pop output=b", "Pop output=a"), w.log);
    }

    @Test
    public void popOnEmptyStackSendsAndRemovesNothing() {
        // Pop and Top on an empty stack send nothing; after "a" is pushed and popped, the second
        // pop sends nothing, and the later Top shows b, so the empty pops left nothing behind.
        Wiring w = design("Stack", "Top");
        w.send("Pop", null);
        w.send("Top input", null);
        w.send("Push", "a");
        w.send("Pop", null);
        w.send("Pop", null);
        w.send("Push", "b");
        w.send("Top input", null);
        assertEquals(Arrays.asList("Pop output=a", "Top output=b"), w.log);
    }

    @Test
    public void queueModeIsFirstInFirstOut() {
        // Adds a, b, c; Front reports a without removing it, so the two removes give a then b.
        Wiring w = design("Queue", "Front");
        for (String s : new String[] {"a", "b", "c"})
            w.send("Add", s);
        w.send("Front input", null);
        w.send("Remove", null);
        w.send("Remove", null);
        assertEquals(Arrays.asList("Front output=a", "Remove output=a", "Remove output=b"), w.log);
    }

    @Test
    public void customizerAddsRemovesAndRenamesPorts() {
        design("Stack", "Top", "Clear");
        // Top gets an input and an output port while Clear gets only an input, and ports follow
        // the order of the boxes ticked.
        assertEquals(Arrays.asList("Push", "Pop", "Pop output", "Top input", "Top output", "Clear"),
                     names(stack));
        customizer.setObject(stack);
        // Picking Queue renames Push and Pop to Add and Remove; the Front box does not exist until
        // card 1 is shown.
        customizer.findCheckbox("Queue").setState(true);
        assertNull(customizer.findCheckbox("Front"));
        customizer.showCard(1);
        customizer.findCheckbox("Front").setState(false);
        customizer.findCheckbox("Clear").setState(false);
        customizer.findCheckbox("Is Empty").setState(true);
        customizer.commit();
        assertEquals(VJStack.QUEUE_COMP, stack.getComponentType());
        assertEquals(Arrays.asList("Add", "Remove", "Remove output", "Is Empty", "Is Empty output"),
                     names(stack));
        customizer.setObject(stack);
        customize("Queue", "Front");
        // Ticking Front again appends its two ports after the existing ones rather than at its old
        // place.
        assertEquals(Arrays.asList("Add", "Remove", "Remove output", "Is Empty", "Is Empty output",
                                   "Front input", "Front output"), names(stack));
    }

    @Test
    public void savedDesignReopensWithModeAndPorts() throws Exception {
        Wiring w = design("Queue", "Is Empty");
        w.send("Add", "a");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(stack);
        VJStack copy = (VJStack)new ObjectInputStream(
            new ByteArrayInputStream(bytes.toByteArray())).readObject();
        copy.loadTransient("stack1");
        // The copy keeps the mode and port names, but "a", added before saving, is gone: Is Empty
        // answers true and the first remove gives x.
        assertEquals(VJStack.QUEUE_COMP, copy.getComponentType());
        assertEquals(names(stack), names(copy));
        Wiring reopened = new Wiring(copy);
        reopened.send("Is Empty", null);
        reopened.send("Add", "x");
        reopened.send("Add", "y");
        reopened.send("Remove", null);
        assertEquals(Arrays.asList("Is Empty output=true", "Remove output=x"), reopened.log);
    }

    @Test
    public void deployedComponentRebuildsItsPortLayout() {
        design("Stack", "Is Empty");
        customizer.setObject(stack);
        customize("Queue");
        int[] layout = stack.getDeployPorts();
        // The layout lists the kind of each port in port order: Is Empty's two ports come first
        // because they were added under Stack mode and kept when the mode changed.
        assertArrayEquals(new int[] {VJStack.ISEMPTY_PORT, VJStack.ISEMPTY_OUTPORT, VJStack.PUSH_ADD_PORT,
                                     VJStack.POP_REMOVE_PORT, VJStack.POP_REMOVE_OUTPORT}, layout);

        VJStack deployed = new VJStack();
        deployed.VJComponentInit("stack1");
        deployed.setComponentType(stack.getComponentType());
        deployed.setDeployPorts(layout);
        // getDeployPorts(i) gives entry i of the layout, and -1 for an index outside 0 to 4 on
        // either side.
        assertEquals(VJStack.ISEMPTY_OUTPORT, deployed.getDeployPorts(1));
        assertEquals(-1, deployed.getDeployPorts(5));
        assertEquals(-1, deployed.getDeployPorts(-1));
        Wiring w = new Wiring(deployed);
        // Deployed ports have no names: #2 is Add and #3 is Remove, whose output #4 gives a; b is
        // left, so Is Empty on #0 answers false through #1.
        w.send("#2", "a");
        w.send("#2", "b");
        w.send("#3", null);
        w.send("#0", null);
        assertEquals(Arrays.asList("#4=a", "#1=false"), w.log);
        deployed.removeCurrentDynamicPorts();
        assertEquals(0, deployed.getNumberOfPorts());
    }

    @Test
    public void paletteEntryComesFromTheCatalog() {
        VJStackVJComponentInfo info = new VJStackVJComponentInfo();
        VJComponentDescriptor d = info.getVJComponentDescriptor();
        assertSame(VJStack.class, d.getComponentClass());
        assertSame(VJStackCustomizer.class, d.getCustomizerClass());
        assertEquals("Stack / Queue", d.getDisplayName());
        assertEquals("The VJStack developers", d.getManufacturerName());
        assertEquals(16, info.getSmallImage().getWidth(null));
        assertEquals(24, info.getMediumImage().getHeight(null));
        assertEquals(32, info.getLargeImage().getWidth(null));
        assertEquals(4, info.getComponentID());
        assertEquals("1.0", info.getVersionID());
        assertNotNull(info.getContactInformation());
        assertNull(info.getHelpURL());
        assertArrayEquals(new String[] {"com/sun/jpro/vj/components/stack/VJStack.class"},
                          info.getDeployFilesList());
    }
}
