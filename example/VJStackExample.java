// Plays the designer's part for VJStack, and no more: the palette entry, the customizer in a
// window, wires from the component's output ports, saving and reopening, and deploying.

import com.sun.jpro.vj.components.stack.VJStack;
import com.sun.jpro.vj.designtime.VJSimpleCustomizer;
import com.sun.jpropub.vj.vjcomp.SimpleVJComponentInfo;
import com.sun.jpropub.vj.vjcomp.VJComponent;
import com.sun.jpropub.vj.vjcomp.VJComponentDescriptor;
import com.sun.jpropub.vj.vjcomp.VJPort;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicInputTransfer;
import com.sun.jpropub.vj.vjcomp.util.VJDynamicOutputTransfer;

import java.awt.Checkbox;
import java.awt.Frame;
import java.awt.Image;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Plays the designer at a console: prints the palette entry, shows the customizer in a window,
 * then reads one command per line from standard input ("mode X", "tick X", "untick X", "ok", "send
 * N text", "save", "deploy", "quit").
 */
public class VJStackExample {
    /** Wired to the component's output ports: prints what each sends. */
    static class Printer extends VJComponent {
        /**
         * portNo indexes the printer's own port, which goOnWith names after the stack's output
         * port, so a pop shows as e.g. "Pop output: c".
         */
        public void receiveMessage(Object msg, int portNo) {
            System.out.println(getPortAt(portNo).getName() + ": " + msg);
        }
    }

    /**
     * Shared by main, setBox and goOnWith; goOnWith replaces comp after ok, save and deploy, while
     * the printer keeps every port ever added to it.
     */
    static VJSimpleCustomizer customizer;
    static VJStack comp;
    static Printer printer = new Printer();

    public static void main(String[] args) throws Exception {
        // Loads the palette entry by class name through reflection, as the designer does, so the
        // cast fails if that class is no SimpleVJComponentInfo.
        SimpleVJComponentInfo info = (SimpleVJComponentInfo)Class.forName(
            "com.sun.jpro.vj.components.stack.VJStackVJComponentInfo").getDeclaredConstructor().newInstance();
        VJComponentDescriptor descriptor = info.getVJComponentDescriptor();
        System.out.println("display name: " + descriptor.getDisplayName());
        System.out.println("manufacturer: " + descriptor.getManufacturerName());
        System.out.println("contact: " + info.getContactInformation());
        System.out.println("version: " + info.getVersionID());
        System.out.println("component ID: " + info.getComponentID());
        Image[] images = {info.getSmallImage(), info.getMediumImage(), info.getLargeImage()};
        for (int i = 0; i < images.length; i++)
            System.out.println("image: " + images[i].getWidth(null) + " x " + images[i].getHeight(null));
        System.out.println("help URL: " + info.getHelpURL());
        System.out.println("deploy files: " + String.join(" ", info.getDeployFilesList()));

        comp = (VJStack)descriptor.getComponentClass().getDeclaredConstructor().newInstance();
        comp.VJComponentInit("VJStack1");
        // setObject runs initPage on every card, so the cards show the new component's current
        // mode and ports.
        customizer = (VJSimpleCustomizer)descriptor.getCustomizerClass().getDeclaredConstructor().newInstance();
        customizer.setObject(comp);
        Frame frame = new Frame(descriptor.getDisplayName());
        frame.add(customizer);
        frame.pack();
        frame.setVisible(true);

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = input.readLine()) != null) {
            String command = line.trim();
            if (command.equals("quit"))
                break;
            // Splits only at the first space, so "tick Is Empty" gives "tick" and a rest of "Is
            // Empty" with its space kept.
            String[] words = command.split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            try {
                if (words[0].equals("mode")) {
                    // Mode boxes sit on card 0; it is shown first so that a customizer that
                    // listens for card changes sees it selected, as when the user clicks the tab.
                    customizer.showCard(0);
                    setBox(rest, true);
                } else if (words[0].equals("tick") || words[0].equals("untick")) {
                    // Card 1 is shown before its box is looked up, since its boxes follow the
                    // mode: the test finds no "Front" box until that card has been shown.
                    customizer.showCard(1);
                    setBox(rest, words[0].equals("tick"));
                } else if (command.equals("ok")) {
                    customizer.commit();
                    goOnWith(comp);
                } else if (words[0].equals("send")) {
                    String[] sent = rest.split(" ", 2);
                    // "send" with no index gives an empty string here, and that
                    // NumberFormatException is caught below like any unreadable number.
                    int index = Integer.parseInt(sent[0]);
                    // getPortAt reads a Vector by index, so an out-of-range number would throw; it
                    // is checked first and reported instead.
                    if (index < 0 || index >= comp.getNumberOfPorts())
                        System.out.println("no port " + index);
                    else
                        comp.receiveMessage(sent.length > 1 ? sent[1] : "", index);
                } else if (command.equals("save")) {
                    // Round-trips the component through serialization, as saving and reopening a
                    // design does, then restores its transient state from its name.
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    new ObjectOutputStream(bytes).writeObject(comp);
                    VJStack copy = (VJStack)new ObjectInputStream(
                        new ByteArrayInputStream(bytes.toByteArray())).readObject();
                    copy.loadTransient(copy.getName());
                    goOnWith(copy);
                } else if (command.equals("deploy")) {
                    // A deployed component is rebuilt from only its mode and port layout, the two
                    // values the designer hands over at deployment.
                    VJStack deployed = new VJStack();
                    deployed.VJComponentInit("VJStack1");
                    deployed.setComponentType(comp.getComponentType());
                    deployed.setDeployPorts(comp.getDeployPorts());
                    goOnWith(deployed);
                } else
                    System.out.println("cannot read: " + line);
            } catch (NumberFormatException e) {
                System.out.println("cannot read: " + line);
            }
        }
        frame.dispose();
    }

    /**
     * Searches every card for the label; an unknown label is reported and leaves all boxes as they
     * were.
     */
    static void setBox(String label, boolean state) {
        Checkbox box = customizer.findCheckbox(label);
        if (box == null)
            System.out.println("no box " + label);
        else
            box.setState(state);
    }

    /**
     * Goes on with that component: opens the customizer on it, wires each output port not yet
     * wired to the printer, and lists the ports. Deployed ports carry no names: they go by index.
     */
    static void goOnWith(VJStack next) {
        // The customizer is pointed at the new component so later mode, tick and ok commands
        // change it instead of the old one.
        comp = next;
        customizer.setObject(comp);
        for (int i = 0; i < comp.getNumberOfPorts(); i++) {
            VJPort port = comp.getPortAt(i);
            // Output ports are told apart only by their transfer class.
            boolean out = port.getTransfer() instanceof VJDynamicOutputTransfer;
            String name = port.getName() != null ? port.getName() : "port " + i;
            System.out.println(i + " " + (out ? "out" : "in") + " " + name);
            // Ports already wired are skipped; wiring one twice would make sendMessage reach the
            // printer twice, so each message would be printed twice.
            if (out && !port.isConnected()) {
                // Each output port gets its own printer port carrying its name, which is what
                // receiveMessage prints.
                VJPort printed = new VJPort(printer, new VJDynamicInputTransfer());
                printed.setInfo(name, null, 9);
                printer.addDynamicPort(printed);
                port.connect(printed);
            }
        }
    }
}
