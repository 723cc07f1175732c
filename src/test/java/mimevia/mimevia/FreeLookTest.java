/*
 * Feeds scripted input to the client and checks each printed line: while key 77 is held the view
 * is third person and mouse moves turn only the camera, which starts again from the player's
 * rotation at each press.
 */
package mimevia.mimevia;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class FreeLookTest {
    @Test
    public void holdingMTurnsTheCameraAlone() throws Exception {
        System.setIn(new ByteArrayInputStream(("mouse 10 20 key 77 down mouse 100 -40 mouse 0 -1000 "
                + "key 77 up mouse 20 0 key 77 down mouse -30 0").getBytes()));
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(new String[0]);
        System.setOut(stdout);
        // Mouse deltas scale by 0.15, so 10 20 gives 1.5 3.0, and -30 turns the camera from 4.5 to
        // 0.0.
        assertEquals("""
            first person player 1.5 3.0 camera 1.5 3.0
            third person player 1.5 3.0 camera 1.5 3.0
            third person player 1.5 3.0 camera 16.5 -3.0
            third person player 1.5 3.0 camera 16.5 -90.0
            first person player 1.5 3.0 camera 1.5 3.0
            first person player 4.5 3.0 camera 4.5 3.0
            third person player 4.5 3.0 camera 4.5 3.0
            third person player 4.5 3.0 camera 0.0 3.0
            """, out.toString());
    }
}
