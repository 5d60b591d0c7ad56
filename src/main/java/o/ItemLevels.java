/*
 * Splits a list of widgets into those reached from widgets not placed by anchors and the remaining
 * roots, then places each root from its anchor targets. collectRoots fills collected and roots
 * through a depth-first walk that marks each widget's visited flag. layoutAll then calls
 * layoutNode on every root, which places a widget's unplaced targets first and then sets its
 * positioned flag. collectRoots must run before layoutAll, or roots is empty and nothing is
 * placed.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ItemLevels {

	int readIndex = -1;
	int writeIndex = -1;
	public boolean reversed = false;

	public final int[] indices = { -1, -1 };

	List<Widget> firstList = new ArrayList<>();
	List<Widget> secondList = new ArrayList<>();

	HashSet<Widget> firstSet = new HashSet<>();
	HashSet<Widget> secondSet = new HashSet<>();

	List<Widget> collected = new ArrayList<>();
	List<Widget> roots = new ArrayList<>();


	public List<Widget> items;


	ItemLevels(List<Widget> items) {
		this.items = items;
	}

	ItemLevels(List<Widget> items, boolean reverseOpts) {
		this.items = items;
		this.reversed = reverseOpts;
	}

	/**
	 * Indices other than 0 and 1 return null; visitedSet does the same and addVisited ignores
	 * them.
	 */
	public List<Widget> listAt(int index) {

		if (index == 0) {
			return firstList;

		} else if (index == 1) {
			return secondList;
		}

		return null;
	}


	Set<Widget> visitedSet(int index) {

		if (index == 0) {
			return firstSet;

		} else if (index == 1) {
			return secondSet;
		}

		return null;
	}

	void addVisited(Widget view, int index) {

		if (index == 0) {
			firstSet.add(view);

		} else if (index == 1) {
			secondSet.add(view);
		}

	}


	// Collects the widgets reachable from those not laid out by anchors; the rest are kept as roots.
	List<Widget> collectRoots() {
		// Once collected holds any widget, later calls return it as is and roots is not rebuilt;
		// if every item is laid out by anchors it stays empty, so the walk repeats on each call.
		if (!collected.isEmpty()) {
			return collected;
		}

		final int count = items.size();

		for (int i = 0; i < count; i++) {
			final Widget view = items.get(i);
			if (!view.layoutByAnchors) {
				collectTree((ArrayList<Widget>) collected, view);
			}
		}

		roots.clear();
		roots.addAll(items);
		roots.removeAll(collected);

		return collected;
	}

	// Adds the widget, its children and the owners of its anchor targets, each only once.
	private void collectTree(ArrayList<Widget> r, Widget view) {
		// The visited flag lives on the widget and is not cleared here, so a widget marked by an
		// earlier walk is neither added nor descended into.
		if (view.visited) {
			return;
		}

		// A widget is added before the skip test, so a skipped widget still counts as collected
		// while its children and anchor targets are not walked.
		r.add(view);

		view.visited = true;
		if (view.shouldSkip()) {
			return;
		}

		if (view instanceof WidgetContainer) {
			final WidgetContainer layout = (WidgetContainer) view;
			final int count = layout.childCount;
			for (int i = 0; i < count; i++) {
				collectTree(r, layout.children[i]);
			}
		}

		final int flagCount = view.anchors.length;


		for (int i = 0; i < flagCount; i++) {
			final Anchor link = view.anchors[i].target;
			if (link != null) {
				final Widget next = link.owner;

				// Anchors aimed at the parent are not followed, so the walk does not climb from a
				// child back to its container.
				if (link != null && next != view.getParent()) {

					collectTree(r, next);
				}
			}
		}

	}

	void layoutAll() {
		final int count = roots.size();
		for (int i = 0; i < count; i++) {
			layoutNode(roots.get(i));
		}
	}

	// Positions a widget from the targets of its anchors, positioning those targets first.
	private void layoutNode(Widget view) {

		if (!view.layoutByAnchors) {
			return;
		}

		if (view.shouldSkip()) {
			return;
		}

		int startPosition = 0;

		final boolean hasRight = view.rightAnchor.target != null;
		final Anchor anchor =
				hasRight ? view.rightAnchor.target : view.leftAnchor.target;

		// A right target wins over a left one; startPosition takes the target's edge and stays 0
		// for an anchor type other than LEFT or RIGHT.
		if (anchor != null) {
			final Widget v = anchor.owner;
			if (!v.positioned) {
				layoutNode(v);
			}

			if (anchor.type == Anchor.Type.RIGHT) {
				startPosition = v.x + v.getWidth();
			} else if (anchor.type == Anchor.Type.LEFT) {
				startPosition = v.x;
			}
		}

		// Both branches yield the right edge: a LEFT target at x 10 with left margin 5 and width
		// 20 gives 35 and bounds 15 to 35, while a RIGHT target at x 50, width 30 and right margin
		// 4 gives 76 and bounds 56 to 76.
		startPosition += hasRight ? -view.rightAnchor.getMargin() : view.leftAnchor.getMargin() + view.getWidth();

		view.setHorizontalBounds(startPosition - view.getWidth(), startPosition);

		// A baseline target alone sets the vertical place and the method returns early: target y
		// 100, target baselineOffset 12 and own baselineOffset 8 put the top at 104.
		if (view.baselineAnchor.target != null) {
			final Anchor strut =
					view.baselineAnchor.target;
			final Widget v = strut.owner;
			if (!v.positioned) {
				layoutNode(v);
			}

			final int m = v.y + v.baselineOffset;
			final int p = m - view.baselineOffset;
			view.setVerticalBounds(p, view.height + p);
			view.positioned = true;
			return;
		}

		startPosition = 0;
		final boolean hasBottom = view.bottomAnchor.target != null;
		final Anchor verticalAnchor =
				hasBottom ? view.bottomAnchor.target :
						view.topAnchor.target;

		if (verticalAnchor != null) {
			final Widget v = verticalAnchor.owner;
			if (!v.positioned) {
				layoutNode(v);
			}

			if (verticalAnchor.type == Anchor.Type.BOTTOM) {
				startPosition = v.y + v.getHeight();
			} else if (verticalAnchor.type == Anchor.Type.TOP) {
				startPosition = v.y;
			}
		}

		// As in the horizontal case, a bottom target wins over a top one and the result is the
		// bottom edge.
		startPosition += hasBottom ? -view.bottomAnchor.getMargin() :
				view.topAnchor.getMargin() + view.getHeight();

		view.setVerticalBounds(startPosition - view.getHeight(),
				startPosition);

		view.positioned = true;
	}
}
