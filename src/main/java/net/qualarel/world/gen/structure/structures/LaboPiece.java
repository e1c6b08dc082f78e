/*
 * Holds fixed grids of single-character codes, all 7 by 7 except pattern7, which has 42 rows. Each
 * grid is an array of one-element rows, so a cell is read as grid[row][0].charAt(col). Most grids
 * close an edge with a line of 1s, line it with 2s and leave an open band of 0s three cells wide
 * through columns 2 to 4 or rows 2 to 4; the name variants change single edge cells or add marker
 * codes. Nothing in this file reads the grids.
 */
package net.qualarel.world.gen.structure.structures;

/**
 * As an interface, every field here is implicitly public static final, so any class can reach the
 * grids by name or by implementing it.
 */
public interface LaboPiece {
	/**
	 * Closed along the top row, open down columns 2 to 4 to the bottom row, with a plus-shaped
	 * cluster centred on a 1 at row 3, column 3: 5 above, 6 left, 7 right, 8 below; pattern12,
	 * pattern13 and pattern14 keep the same cluster.
	 */
	public static final String[][] pattern11 = new String[][] {
			{"1111111"},
			{"1200021"},
			{"1205021"},
			{"1261721"},
			{"1208021"},
			{"1200021"},
			{"1200021"}
    };
    
    /**
     * The open rows 2 to 4 reach the left edge only, since column 6 stays 1 on every row.
     */
    public static final String[][] pattern12 = new String[][] {
    		{"1111111"},
			{"2222221"},
			{"0005001"},
			{"0061701"},
			{"0008001"},
			{"2222221"},
			{"1111111"}
    };
    
    /**
     * Mirror of pattern11 top to bottom: open at the top, closed by the bottom row.
     */
    public static final String[][] pattern13 = new String[][] {
    		{"1200021"},
			{"1200021"},
			{"1205021"},
			{"1261721"},
			{"1208021"},
			{"1200021"},
			{"1111111"}
    };
    
	/**
	 * pattern00, pattern01 and pattern02 share a closed top row, 888 across row 1 and a 3 at the
	 * centre, and differ only in their last two rows: 00 leaves columns 2 to 4 open below a line
	 * of 2s, 01 closes the bottom, and 02 ends in 1100011.
	 */
	public static final String[][] pattern00 = new String[][] {
			{"1111111"},
			{"1288821"},
			{"1200021"},
			{"1203021"},
			{"1200021"},
			{"1222221"},
			{"1200021"}
	};

	public static final String[][] pattern01 = new String[][] {
			{"1111111"},
			{"1288821"},
			{"1200021"},
			{"1203021"},
			{"1200021"},
			{"1200021"},
			{"1111111"}
	};
	
	public static final String[][] pattern02 = new String[][] {
			{"1111111"},
			{"1288821"},
			{"1200021"},
			{"1203021"},
			{"1200021"},
			{"1222221"},
			{"1100011"}
	};

	/**
	 * Open band reaches the right edge only, with column 0 closed on every row.
	 */
	public static final String[][] pattern14 = new String[][] {
			{"1111111"},
			{"1222222"},
			{"1005000"},
			{"1061700"},
			{"1008000"},
			{"1222222"},
			{"1111111"}
	};
	
	/**
	 * Same as pattern1 except that column 0 holds 4 in rows 2 to 4; pattern1_2 puts 4 on both side
	 * columns and pattern1_3 on column 6 only.
	 */
	public static final String[][] pattern1_1 = new String[][] {
			{"1200021"},
			{"1200021"},
			{"4200021"},
			{"4203021"},
			{"4200021"},
			{"1200021"},
			{"1200021"}
	};
	/**
	 * Same as pattern2 except for 444 in the top row; pattern2_2 has it on both the top and bottom
	 * rows, pattern2_3 on the bottom row only.
	 */
	public static final String[][] pattern2_1 = new String[][] {
			{"1144411"},
			{"2222222"},
			{"0000000"}, 
			{"0003000"},
			{"0000000"},
			{"2222222"},
			{"1111111"}
	};
	
	public static final String[][] pattern1_2 = new String[][] {
			{"1200021"},
			{"1200021"},
			{"4200024"},
			{"4203024"},
			{"4200024"},
			{"1200021"},
			{"1200021"}
	};
	public static final String[][] pattern2_2 = new String[][] {
			{"1144411"},
			{"2222222"},
			{"0000000"}, 
			{"0003000"},
			{"0000000"},
			{"2222222"},
			{"1144411"}
	};
	
	public static final String[][] pattern1_3 = new String[][] {
			{"1200021"},
			{"1200021"},
			{"1200024"},
			{"1203024"},
			{"1200024"},
			{"1200021"},
			{"1200021"}
	};
	public static final String[][] pattern2_3 = new String[][] {
			{"1111111"},
			{"2222222"},
			{"0000000"}, 
			{"0003000"},
			{"0000000"},
			{"2222222"},
			{"1144411"}
	};
	
	/**
	 * Open columns 2 to 4 run from the top row to the bottom row between 1s in columns 0 and 6
	 * lined with 2s, with a 3 at the centre; pattern2 is the same layout turned so that rows 2 to
	 * 4 run across.
	 */
	public static final String[][] pattern1 = new String[][] {
			{"1200021"},
			{"1200021"},
			{"1200021"},
			{"1203021"},
			{"1200021"},
			{"1200021"},
			{"1200021"}
	};
	
	public static final String[][] pattern2 = new String[][] {
			{"1111111"},
			{"2222222"},
			{"0000000"}, 
			{"0003000"},
			{"0000000"},
			{"2222222"},
			{"1111111"}
	};

	/**
	 * pattern3 to pattern6 are each open on two adjacent edges: 3 on left and bottom, 4 on right
	 * and bottom, 5 on top and left, 6 on top and right.
	 */
	public static final String[][] pattern3 = new String[][] {
			{"1111111"},
			{"2222221"},
			{"0000021"},
			{"0003021"},
			{"0000021"},
			{"2200021"},
			{"1200021"}
	};
	public static final String[][] pattern4 = new String[][] {
			{"1111111"},
			{"1222222"},
			{"1200000"},
			{"1203000"},
			{"1200000"},
			{"1200022"},
			{"1200021"}
	};
	public static final String[][] pattern5 = new String[][] {
			{"1200021"},
			{"2200021"},
			{"0000021"},
			{"0003021"},
			{"0000021"},
			{"2222221"},
			{"1111111"}
	};
	public static final String[][] pattern6 = new String[][] {
			{"1200021"},
			{"1200022"},
			{"1200000"},
			{"1203000"},
			{"1200000"},
			{"1222222"},
			{"1111111"}
	};
	
	/**
	 * pattern21, pattern23, pattern27 and pattern29 copy pattern4, pattern3, pattern6 and pattern5
	 * with the corner cell at the end of one edge line changed from 1 to 0; pattern22, 24, 26 and
	 * 28 likewise turn one whole edge row or column of 0s into the band, and 22, 24 and 26 drop
	 * the centre 3.
	 */
	public static final String[][] pattern21 = new String[][] {
			{"1111111"},
			{"1222222"},
			{"1200000"},
			{"1203000"},
			{"1200000"},
			{"1200022"},
			{"1200020"}
	};
	
	public static final String[][] pattern22 = new String[][] {
			{"1111111"},
			{"2222222"},
			{"0000000"},
			{"0000000"},
			{"0000000"},
			{"2222222"},
			{"0000000"}
	};
	public static final String[][] pattern22_1 = new String[][] {
			{"1144411"},
			{"2222222"},
			{"0000000"}, 
			{"0000000"},
			{"0000000"},
			{"2222222"},
			{"0000000"}
	};
	
	public static final String[][] pattern23 = new String[][] {
			{"1111111"},
			{"2222221"},
			{"0000021"},
			{"0003021"},
			{"0000021"},
			{"2200021"},
			{"0200021"}
	};
	
	public static final String[][] pattern24 = new String[][] {
			{"1200020"},
			{"1200020"},
			{"1200020"},
			{"1200020"},
			{"1200020"},
			{"1200020"},
			{"1200020"}
	};
	
	public static final String[][] pattern24_1 = new String[][] {
			{"1200020"},
			{"1200020"},
			{"4200020"},
			{"4200020"},
			{"4200020"},
			{"1200020"},
			{"1200020"}
	};
	
	/**
	 * Every cell is 0, while pattern0 below is every cell 1.
	 */
	public static final String[][] pattern25 = new String[][] {
			{"0000000"},
			{"0000000"},
			{"0000000"},
			{"0000000"},
			{"0000000"},
			{"0000000"},
			{"0000000"}
	};
	
	public static final String[][] pattern26_1 = new String[][] {
			{"0200021"},
			{"0200021"},
			{"0200024"},
			{"0200024"},
			{"0200024"},
			{"0200021"},
			{"0200021"}
	};

	public static final String[][] pattern26 = new String[][] {
			{"0200021"},
			{"0200021"},
			{"0200021"},
			{"0200021"},
			{"0200021"},
			{"0200021"},
			{"0200021"}
	};
	
	public static final String[][] pattern27 = new String[][] {
			{"1200020"},
			{"1200022"},
			{"1200000"},
			{"1203000"},
			{"1200000"},
			{"1222222"},
			{"1111111"}
	};
	
	public static final String[][] pattern28 = new String[][] {
			{"0000000"},
			{"2222222"},
			{"0000000"}, 
			{"0003000"},
			{"0000000"},
			{"2222222"},
			{"1111111"}
	};
	public static final String[][] pattern28_1 = new String[][] {
			{"0000000"},
			{"2222222"},
			{"0000000"}, 
			{"0003000"},
			{"0000000"},
			{"2222222"},
			{"1144411"}
	};
	
	public static final String[][] pattern29 = new String[][] {
			{"0200021"},
			{"2200021"},
			{"0000021"},
			{"0003021"},
			{"0000021"},
			{"2222221"},
			{"1111111"}
	};
	
	/**
	 * Bordered by 1s, with a rectangle of 2s enclosing diagonal 2 lines that form nested diamond
	 * shapes; a ! ringed by four 9s sits above the rectangle and a $ at the centre of the inner
	 * diamond.
	 */
	public static final String[][] pattern7 = new String[][] {
			{"1111111111111111111111111111111111111111111"},
			{"1000000000000000000000000000000000000000001"},
			{"1000000000000000000009000000000000000000001"},
			{"100000000000000000009!900000000000000000001"},
			{"1000000000000000000009000000000000000000001"},
			{"1000022222222222222222222222222222222200001"},
			{"1000020000000000000002000000000000000200001"},
			{"1000020000000000000020200000000000000200001"},
			{"1000020000000000000200020000000000000200001"},
			{"1000020000000000002000002000000000000200001"},
			{"1000020000000000020000000200000000000200001"},
			{"1000020000000000200000000020000000000200001"},
			{"1000020000000002000000000002000000000200001"},
			{"1000020000000020000000000000200000000200001"},
			{"1000020000000222222222222222220000000200001"},
			{"1000020000002000000002000000202000000200001"},
			{"1000020000020020000020200000200200000200001"},
			{"1000020000200020000200020000200020000200001"},
			{"1000020002000020002000002000200002000200001"},
			{"1000020020000020020000000200200000200200001"},
			{"1000020200000020200000000020200000020200001"},
			{"100002020000002200000$000002200000020200001"},
			{"1000020020000020200000000020200000200200001"},
			{"1000020002000020020000000200200002000200001"},
			{"1000020000200020002000002000200020000200001"},
			{"1000020000020020000200020000200200000200001"},
			{"1000020000002020000020200000202000000200001"},
			{"1000020000000220000002000000220000000200001"},
			{"1000020000000022222222222222200000000200001"},
			{"1000020000000002000000000002000000000200001"},
			{"1000020000000000200000000020000000000200001"},
			{"1000020000000000020000000200000000000200001"},
			{"1000020000000000002000002000000000000200001"},
			{"1000020000000000000200020000000000000200001"},
			{"1000020000000000000020200000000000000200001"},
			{"1000020000000000000002000000000000000200001"},
			{"1000022222222222222222222222222222222200001"},
			{"1000000000000000000000000000000000000000001"},
			{"1000000000000000000000000000000000000000001"},
			{"1000000000000000000000000000000000000000001"},
			{"1000000000000000000000000000000000000000001"},
			{"1111111111111111111111111111111111111111111"}
	};
    
    public static final String[][] pattern0 = new String[][] {
    		{"1111111"},
			{"1111111"},
			{"1111111"},
			{"1111111"},
			{"1111111"},
			{"1111111"},
			{"1111111"}
    };

}
