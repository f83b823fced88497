/*
 * Checks how TsvLoader reads tab-separated rows from a stream.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class TsvLoaderTest {

	@Test
	public void loadSkipsTheFirstLinesAndThenTheCommentLines() {
		// The two skipped lines are the header and the first comment. Then "a\tb\t" gives [a, b]
		// without the trailing empty field, "# comentari" is dropped, the empty line gives one
		// empty field, and "c" gives [c]: three rows.
		String tsv = "capçalera\n# comentari inicial\na\tb\t\n# comentari\n\nc\n";
		TsvLoader loader = new TsvLoader();
		loader.setSkipFirstLines(2);
		List<String[]> rows = new ArrayList<>(loader.load(new ByteArrayInputStream(tsv.getBytes(StandardCharsets.UTF_8))));
		assertEquals(3, rows.size());
		assertArrayEquals(new String[] { "a", "b" }, rows.get(0));
		assertArrayEquals(new String[] { "" }, rows.get(1));
		assertArrayEquals(new String[] { "c" }, rows.get(2));
	}
}
