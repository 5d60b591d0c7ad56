/*
 * Backs an expandable list of option groups in which checking an option can select or clear other
 * groups whose conditions name that option. Stored checks in m_Checks are turned by
 * applySelectionStates into per-group flag arrays in mChildCheckStates, keyed by the group's
 * position in mGroups. findGroups matches an option against the conditions of the groups given to
 * setVisibleGroups, so that list must be set before applySelectionStates or updateSelection runs.
 * updateSelection then selects matching groups or clears the others, sparing locked groups and
 * groups whose conditions are in pendingKeys.
 */
package configuration;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class OptionGroupAdapter extends BaseExpandableListAdapter 
{	
	// guard counters shared across the class
	static int sGuardSeed = 1;
	static int sGuardState;
	GroupListener mListener;
	int mSelectedGroup;
	boolean mKeepSelection;
	/**
	 * Entries take the form group description, colon, option value, unlike the keys of m_Checks.
	 */
	private List<String> pendingKeys = new ArrayList<String>();
	private List<OptionGroup> mGroups = new ArrayList<OptionGroup>();
	/**
	 * Keys are the group description joined to the option name with no separator, so group "Size"
	 * and option "Large" give "SizeLarge".
	 */
	HashMap<String, Boolean> m_Checks = new HashMap<String, Boolean>();
	/**
	 * Maps a group's index in mGroups to one flag per option; the keys are positions, so they hold
	 * only while mGroups keeps its order.
	 */
	private HashMap<Integer, boolean[]> mChildCheckStates = new HashMap<Integer, boolean[]>();
	String m_selectedVal;
	/**
	 * Stays null until setVisibleGroups is called, and findGroups iterates it directly.
	 */
	private List<OptionGroup> visibleGroups;
	
	/**
	 * Rebuilds the child check states from the stored checks and re-applies
	 * the selections that make other option groups visible.
	 */
	public void applySelectionStates(){
		mChildCheckStates.clear();
		
		// First pass walks a copy of mGroups and, for each option stored as checked that controls
		// some visible group, applies that selection.
		List<OptionGroup> theGroups = new ArrayList<OptionGroup>(mGroups);
        for(int i=0; i<theGroups.size(); i++){
        	OptionGroup theGroup = theGroups.get(i);
        	List<Option> theOptions = theGroup.getOptions();
            for(int j=0; j<theOptions.size(); j++){
            	if(m_Checks.containsKey(theGroup.getDescription() + theOptions.get(j).getName())){
            		boolean isChecked = m_Checks.get(theGroup.getDescription() + theOptions.get(j).getName());
            		if(isChecked && findGroups(theOptions.get(j).getName() , theGroup.getDescription()).isEmpty()==false){
            			updateSelection(i, theOptions.get(j).getName(), true, theGroup.getDescription());
            		}
            	}
            }
        }
        
		for(int s=0; s<mGroups.size(); s++){
			OptionGroup theItem = mGroups.get(s);
			List<Option> children = theItem.getOptions();
			if(children!=null && children.isEmpty()==false){
				// Starts all false and replaces, at index s, any array an earlier updateSelection
				// call put there.
				boolean[] cChecks = new boolean[children.size()];
				Arrays.fill(cChecks, false);
				mChildCheckStates.put(s, cChecks);
				List<String> checkedItems = new ArrayList<String>();

				for(int i=0; i<children.size(); i++){
					
					if(m_Checks.containsKey(theItem.getDescription() + children.get(i).getName())){
						// A stored entry overrides the option's own checked attribute, and only
						// stored true entries reach the selected-option text.
						cChecks[i] = m_Checks.get(theItem.getDescription() + children.get(i).getName());
						if(cChecks[i]){
							checkedItems.add(children.get(i).getName());
							// Passes the option's checked attribute, not the stored value, so with
							// mKeepSelection set an option stored true whose attribute is not
							// "true" clears the groups it controls.
							updateSelection(s, children.get(i).getName(), Boolean.parseBoolean(children.get(i).getChecked()), theItem.getDescription());
						}
					}
					else{	            			   
						// Boolean.parseBoolean gives true only for "true" in any letter case, so a
						// null or other attribute counts as unchecked.
						cChecks[i] = Boolean.parseBoolean(children.get(i).getChecked());
						if(Boolean.parseBoolean(children.get(i).getChecked())){
							updateSelection(s, children.get(i).getName(), Boolean.parseBoolean(children.get(i).getChecked()), theItem.getDescription());
						}
					}
				}
				// Checked names "Red" and "Blue" are stored as "Red,Blue".
				theItem.setSelectedOption(TextUtils.join(",", checkedItems));
			}
		}
		notifyDataSetChanged();
	}
    
    public void setVisibleGroups(List<OptionGroup> aAllGroups){
    	this.visibleGroups = aAllGroups;
    }

    @Override
    public int getGroupCount(){
        return mGroups.size();
    }

    @Override
    public int getChildrenCount(int i){
        // Assumes every group has a non-null option list, unlike applySelectionStates, which
        // checks for null.
        return mGroups.get(i).getOptions().size();
    }

    public OptionGroup getOptionGroup(int i){
        return mGroups.get(i);
    }

    public Option getOption(int i, int j){
        return (Option) mGroups.get(i).getOptions().get(j);
    }
    
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    	super.registerDataSetObserver(observer);
    }

	/**
	 * Returns each visible group having a condition whose group equals aGroupDescription and whose
	 * value equals aText; a group is added once however many conditions match, and the list is
	 * empty when none do.
	 */
	private List<OptionGroup> findGroups(String aText, String aGroupDescription)
    {
    	List<OptionGroup> theFoundGroups = new ArrayList<OptionGroup>();

        Iterator<OptionGroup> i_AllGroups = visibleGroups.iterator();
        boolean foundOptionInGroup = false;

        while ( i_AllGroups.hasNext() ){
            OptionGroup theNextGroup = i_AllGroups.next();
            foundOptionInGroup = false;

            Iterator<List<OptionCondition>> i_GroupConditions = theNextGroup.getOptionConditionsItemList().iterator();
            while ( i_GroupConditions.hasNext() ){
                List<OptionCondition> theNextConditions = i_GroupConditions.next();
                Iterator<OptionCondition> i_Conditions = theNextConditions.iterator();
                while ( i_Conditions.hasNext() ){
                    OptionCondition theCondition = i_Conditions.next();
                    if(theCondition.getOptionGroup().equals(aGroupDescription)==true 
                    		&& theCondition.getOptionValue().equals(aText)==true){
                        foundOptionInGroup = true;
                        // Leaves only the innermost loop; remaining condition lists are still
                        // scanned but cannot reset the flag.
                        break;
                    }
                }
            }
            if(foundOptionInGroup){
            	theFoundGroups.add(theNextGroup);
            }
        }

        return theFoundGroups;
    }
    
    private void pruneGroups(int groupId, List<Option> options, OptionGroup pGroup) {
        	for(Option option : options){
        		// Bumped before each option, so with groupId 3 and options A and B, the first
        		// group found for A uses index 4 and later ones 5, while B uses 5 and 6.
        		groupId ++;
        		
                List<OptionGroup> foundGroups = findGroups(option.getName() , pGroup.getDescription());

                if(foundGroups.isEmpty()==false)
                {
                	boolean mainGroup = true;
                	for(int i=0; i<foundGroups.size(); i++) {
                		OptionGroup group = foundGroups.get(i);
                		int index = mainGroup ? groupId : groupId+1; 
                		// Groups already gone from mGroups are skipped, so pruning again removes
                		// nothing more.
                		if(mGroups.contains(group)){
                			mChildCheckStates.remove(index);
                			mGroups.remove(group);
                		}
                		mainGroup = false;
                	}
                }
        	}
            notifyDataSetChanged();
    }
    
    private void updateSelection(int groupId, final String groupSelection, 
						boolean aChecked, String aDescription){
    	
    	// Get the groups the condition lives in
        List<OptionGroup> foundGroups = this.findGroups(groupSelection, aDescription);
        // No controlled groups means nothing changes and observers are not notified.
        if(foundGroups.isEmpty()){
        	return;
        }
        
        // Without mKeepSelection observers are told to refresh but no group or check state is
        // altered.
        if(!mKeepSelection){
        	notifyDataSetChanged();
        	return;
        }
        
        OptionGroup selectedGroup = null;
        
        // Each group is compared with each found group; one that differs is cleared unless locked
        // or guarded by a pending key, and one that matches is set and ends the inner loop.
        for(int i=0; i<mGroups.size(); i++) {
        	OptionGroup theItem = mGroups.get(i);
        	for(int j=0; j<foundGroups.size(); j++) {
        		selectedGroup = foundGroups.get(j);
        		/* If the selected group is different than the found group */
        		if(!theItem.getDescription().equals(selectedGroup.getDescription())){
        			/* If the group is locked or one of its conditions has a pending key, leave alone */
        			if(SelectionState.lockedGroups.contains(theItem.getDescription())){
        				continue;
        			}
        			
        			boolean hasPendingKeys = false;
        			if(theItem != null && theItem.getOptionConditionsItemList() != null){
        				Iterator<List<OptionCondition>> optionConditions = theItem.getOptionConditionsItemList().iterator();
        				while ( optionConditions.hasNext() ) {
        					List<OptionCondition> conditions = optionConditions.next();
        					Iterator<OptionCondition> i_Conditions = conditions.iterator();
        					while ( i_Conditions.hasNext() ) {
        						OptionCondition cond = i_Conditions.next();
        						// A condition whose "group:value" key is pending keeps this group
        						// as it is.
        						if(pendingKeys.contains(cond.getOptionGroup() + ":" + cond.getOptionValue())){
        							hasPendingKeys = true;
        							break;
        						}
        					}            			
        				}
        			}
        			if(!hasPendingKeys){
        				mGroups.get(i).setSelected(false);
        				mChildCheckStates.remove(i);
        			}
        			continue;
        		}
	            if(aChecked){
    			   mGroups.get(i).setSelected(true);
    			   boolean[] cChecks = new boolean[selectedGroup.getOptions().size()];
	    			
    			   for(int k=0; k<selectedGroup.getOptions().size(); k++){
    				   ((Option) selectedGroup.getOptions().get(k)).getChecked();
    				   // A newly selected group starts from its options' default flags, not their
    				   // checked attribute.
    				   cChecks[k] = ((Option) selectedGroup.getOptions().get(k)).isDefault();
    			   }
    			   mChildCheckStates.put(i, cChecks);
    		   }
    		   else{
    			   mGroups.get(i).setSelected(false);
    			   
    			   for(int k=0; k<selectedGroup.getOptions().size(); k++){
    				   ((Option) mGroups.get(i).getOptions().get(k)).setChecked(((Option) selectedGroup.getOptions().get(k)).isDefault()+"");
    				   if(pendingKeys.contains(selectedGroup.getDescription() + ":"  + ((Option) selectedGroup.getOptions().get(k)).getName())){
    					   pendingKeys.remove(selectedGroup.getDescription() + ":"+((Option) selectedGroup.getOptions().get(k)).getName());
    				   }
    			   }
    			   mChildCheckStates.remove(i);
    		   }
	            break;
        	}
        }

		notifyDataSetChanged();
    }
}
