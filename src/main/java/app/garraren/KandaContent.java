/*
 * Holds a header string and two independent lists of titles and subtitles. The getters read each
 * list by index on its own, so a title and a subtitle line up only if both were added in the same
 * order; an index beyond a list's size throws IndexOutOfBoundsException.
 */
package app.garraren;

import java.util.ArrayList;
import java.util.List;

public class KandaContent {
	
	private String header;
	
	private List<String> titles;
	
	private List<String> subtitles;
	
	
	public KandaContent(){
		
		header = "";
		titles = new ArrayList<>();
		subtitles = new ArrayList<>();
		
	}
	
	public void addSubtitle(String subtitle){
		
		subtitles.add(subtitle);
		
	}
	
	public void addTitle(String title){
		
		titles.add(title);
		
	}
	
	
	public String getTitle(int index)
	{
		return titles.get(index);
	}
	
	public String getSubtitle(int index){
		
		return subtitles.get(index);
		
	}
	
	
	public void setHeader(String header)
	{
		this.header = header;
	}
	
	
}
