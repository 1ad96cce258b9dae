/*
 * Tests that the ace window opens with its title, 700x700 size and yellow background, that its
 * chart is drawn red and blue, and that a WINDOW_CLOSING event ends the program with exit code 0.
 */
import static org.junit.Assert.*;
import java.awt.Color;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class aceTest{
	// child JVM for close: start as main does, then close the frame
	public static void main(String args[]){
		ace.main(args);
		Frame f=Frame.getFrames()[0];
		f.dispatchEvent(new WindowEvent(f,WindowEvent.WINDOW_CLOSING));
	}
	@Test public void start(){
		ace.main(new String[0]);
		Frame f=null;
		// Keeps the last ace frame found, because frames already disposed by other tests stay
		// listed by getFrames.
		for(Frame x:Frame.getFrames()) if(x instanceof ace) f=x;
		assertTrue(f.isVisible());
		assertEquals("Aiyagari Christiano Eichenbaum(1992)",f.getTitle());
		assertEquals(700,f.getWidth());
		assertEquals(700,f.getHeight());
		assertEquals(Color.yellow,f.getBackground());
		f.dispose();
	}
	@Test public void chart(){
		BufferedImage im=new BufferedImage(700,700,BufferedImage.TYPE_INT_RGB);
		ace a=new ace();
		a.paint(im.createGraphics());
		a.dispose();
		int red=Color.red.getRGB(),blue=Color.blue.getRGB();
		assertEquals(red,im.getRGB(100,100));
		assertEquals(red,im.getRGB(600,600));
		// lo and hi start out of range, so the asserts fail if no blue pixel is found.
		int lo=700,hi=-1;
		for(int x=105;x<=595;x++) for(int y=0;y<700;y++) if(im.getRGB(x,y)==blue){lo=Math.min(lo,y);hi=Math.max(hi,y);}
		assertEquals(100,lo);
		assertEquals(600,hi);
	}
	@Test public void close() throws Exception{
		Process p=new ProcessBuilder(System.getProperty("java.home")+File.separator+"bin"+File.separator+"java",
			"-cp",System.getProperty("java.class.path"),"aceTest").inheritIO().start();
		// destroyForcibly stops a hung child from outliving the test.
		if(!p.waitFor(30,TimeUnit.SECONDS)){p.destroyForcibly();fail("still running after WINDOW_CLOSING");}
		assertEquals(0,p.exitValue());
	}
}
