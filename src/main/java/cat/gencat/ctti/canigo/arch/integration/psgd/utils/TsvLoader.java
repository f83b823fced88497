/*
 * Reads tab-separated text from a stream in the configured charset and returns one string array
 * per kept line. load first skips a set number of leading lines, then drops lines that start with
 * the comment prefix, and turns each remaining line into fields through a replaceable Transformer.
 */
package cat.gencat.ctti.canigo.arch.integration.psgd.utils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.io.IOUtils;

public class TsvLoader {
	private String comment = "#";
	private int skipFirstLines = 0;
	private String charset = "UTF-8";
	private Transformer transformer = new Transformer();
	
	protected Iterable<String> iterateLines(InputStream is){
		// Each call to iterator() opens a new LineIterator over the same stream, so the result
		// should be iterated only once.
		return () -> IOUtils.lineIterator(is, charset);
	}
	
	public Collection<String[]> load(InputStream is) {
		Collection<String[]> lines = new ArrayList<>();		
		int i = 0;
		for(String line:iterateLines(is)){
			// The skip counter only grows on the skipped lines, so with skipFirstLines 2 the first
			// two lines are dropped whatever they contain, and comment filtering starts with the
			// third.
			if(i>=skipFirstLines && !line.startsWith(comment)) {			
				String[] fields = transformer.transform(line);
				if(fields!=null) {
					lines.add(fields);
				}
			}else if (i < skipFirstLines) {
				i++;
			}
		}
		return lines;
	}	
	
	public String getCharset() {
		return charset;
	}
	public String getComment() {
		return comment;
	}
	public int getSkipFirstLines() {
		return skipFirstLines;
	}
	
	public void setCharset(String charset) {
		this.charset = charset;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public void setSkipFirstLines(int skipFirstLines) {
		this.skipFirstLines = skipFirstLines;
	}
	
	public static class Transformer{
		public String[] transform(String line) {
			// String.split drops trailing empty fields, so "a\tb\t\t" yields only two fields.
			return line.split("\t");
		}
	}
	

}
