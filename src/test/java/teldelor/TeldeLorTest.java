package teldelor;

import static org.junit.Assert.*;

import java.io.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class TeldeLorTest {
    @Test
    public void serverRunsCommands() throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Lines prefixed with a registered name run as that player and the rest run from the
        // console, so the bare status line has no player and Cy matches no one.
        System.setIn(new ByteArrayInputStream(("teldelor status Al\nAl: teldelor status\nBo: teldelor status\n"
            + "teldelor status\nteldelor setlevel Bo 100\nteldelor setlevel Bo 101\nteldelor setlevel Cy 3\n"
            + "teldelor status Bo").getBytes()));
        // Each argument is name:level; the :op suffix gives Al the top permission level and Bo the
        // lowest.
        MinecraftServer.main(new String[] {"Al:5:op", "Bo:30"});
        assertEquals("TeldeLor: Al | level=5 | hearts=6 | maxHealth=12.0 | delta=0.0\n"
            + "TeldeLor: Al | level=5 | hearts=6 | maxHealth=12.0 | delta=-8.0\n"
            + "Unknown command\nA player is required to run this command here\n"
            + "TeldeLor: set Bo to level 100 (10 hearts / 20.0 max health)\nInteger must be 0 to 100\n"
            + "No player was found\nTeldeLor: Bo | level=100 | hearts=10 | maxHealth=20.0 | delta=0.0\n", out.toString());
    }

    @Test
    public void syncCapsHealthAndKeepsModifier() {
        var player = new class_3222("Al", 0);
        var maxHealth = player.method_5996(class_5134.field_23716);
        TeldeLorHealthManager.sync(player);
        var modifier = maxHealth.method_6199(TeldeLorMod.XP_HEALTH_MODIFIER_ID);
        TeldeLorHealthManager.sync(player);
        assertSame(modifier, maxHealth.method_6199(TeldeLorMod.XP_HEALTH_MODIFIER_ID));
        assertEquals(6, player.method_6032(), 0);
    }
}
