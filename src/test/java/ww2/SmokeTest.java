package ww2;

import static org.junit.Assert.*;
import org.junit.Test;

public class SmokeTest extends GameTest
{
	@Test
	public void starts()
	{
		tick(5);
		assertNotNull(WW2Player.get(player()));
		assertNotNull(WW2Player.get(client()));
	}
}
