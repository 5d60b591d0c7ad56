package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextDumperTest {

    /** A generated-message shape: getters with setters, a repeated field, a has-method. */
    public static final class Sample extends BaseMessage {
        static final Sample DEFAULT = new Sample();
        String name = "";
        int count;
        List<String> tags = Arrays.asList();
        List<String> tagNames = Arrays.asList();
        Sample child;
        Sample link;
        boolean open;
        float rate;
        double price;
        Thread.State state = Thread.State.NEW;
        ByteString data = ByteString.EMPTY;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public int getCount() { return count; }
        // Generated messages keep their setters private; a private setter still marks a field to print.
        private void setCount(int count) { this.count = count; }
        public List<String> getTagsList() { return tags; }
        public List<String> getTagNamesList() { return tagNames; }
        // A string field also has a bytes getter and setter under its name; only the string prints.
        public ByteString getNameBytes() { return ByteString.copyFrom(name.getBytes(java.nio.charset.StandardCharsets.UTF_8)); }
        private void setNameBytes(ByteString bytes) { }
        public Sample getChild() { return child == null ? DEFAULT : child; }
        public void setChild(Sample child) { this.child = child; }
        public boolean hasChild() { return child != null; }
        public Sample getLink() { return link == null ? DEFAULT : link; }
        public void setLink(Sample link) { this.link = link; }
        public boolean getOpen() { return open; }
        public void setOpen(boolean open) { this.open = open; }
        public float getRate() { return rate; }
        public void setRate(float rate) { this.rate = rate; }
        public double getPrice() { return price; }
        public void setPrice(double price) { this.price = price; }
        public Thread.State getState() { return state; }
        public void setState(Thread.State state) { this.state = state; }
        public ByteString getData() { return data; }
        public void setData(ByteString data) { this.data = data; }

        @Override
        public Message getDefaultInstance() {
            return DEFAULT;
        }
    }

    @Test
    public void setFieldsPrintSortedAndDefaultsAreLeftOut() {
        Sample sample = new Sample();
        sample.name = "say \"hi\"\n";
        sample.tags = Arrays.asList("a", "b");
        // false, zero, the first enum constant, empty bytes and, without a has-method, the default message are left out too.
        assertEquals("# sample\nname: \"say \\\"hi\\\"\\n\"\ntags: \"a\"\ntags: \"b\"",
                TextDumper.toDebugString(sample, "sample"));

        // A repeated field's name is lower-cased word by word, as a single field's name is.
        Sample named = new Sample();
        named.tagNames = Arrays.asList("x");
        assertTrue(TextDumper.toDebugString(named, "n").endsWith("names: \"x\""));
    }

    @Test
    public void nestedMessagesIndentAndTrailingFieldsComeLast() {
        Sample child = new Sample();
        child.count = 3;
        Sample sample = new Sample();
        sample.child = child;
        sample.trailingFields = new BaseMessage.TrailingFields();
        sample.trailingFields.add(9, 42L);
        assertEquals("# s\nchild {\n  count: 3\n}\n9: 42", TextDumper.toDebugString(sample, "s"));

        // with a has-method, a child set to its default instance still prints
        Sample empty = new Sample();
        empty.child = Sample.DEFAULT;
        assertEquals("# e\nchild {\n}", TextDumper.toDebugString(empty, "e"));
    }
}
