/*
 * Builds a coded 20 by 20 grid: it carves one random corridor of PATH cells through an all-WALL
 * grid from a fixed entrance, copies it, and gives each corridor cell a code from which neighbours
 * are open. It then places 3 by 3 blocks of codes in wall space beside straight corridor cells and
 * marks the corridor's end with 9. generateMap runs generateMaze and then printMaze. All state is
 * static and shared, so printMaze only shows something after generateMaze has run, and each call
 * overwrites the arrays from the one before.
 */
package net.qualarel.world.gen.structure.structures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Stack;

public class MapGenerator {
	/**
	 * The arrays below are allocated with a literal 20, so SIZE must stay equal to it or the
	 * SIZE-bounded loops go out of range.
	 */
	static final int SIZE = 20;
    static final int WALL = 1;
    static final int PATH = 0;
    
    /**
     * Holds only WALL and PATH; maze2 is the coded copy that gets returned.
     */
    static int[][] maze = new int[20][20];
    
    static int[][] maze2 = new int[20][20];

	  static Random rand = new Random();
	  static int startX, startY, goalX, goalY;
	
	/**
	 * The local maze shadows the static field and holds the static maze2 itself, so a caller's
	 * grid changes on the next call.
	 */
	public static int[][] generateMap() {
        // 1. 미로 생성 (타일 종류가 표시된 복사본 반환)
        int[][] maze = generateMaze();
    
        // 2. 결과 출력 (디버깅용)
        printMaze();
    
        // 3. 최종 maze 반환
        return maze;
    }
    
   static int[][] generateMaze() {
        // 1. 초기화 (모든 타일을 벽으로)
        for (int i = 0; i < SIZE; i++) {
            maze[0][i] = WALL;
            maze[SIZE - 1][i] = WALL;
            maze[i][0] = WALL;
            maze[i][SIZE - 1] = WALL;
        }
        // With the loop above covering rows 0 and SIZE-1, this fill leaves every cell WALL before
        // carving starts.
        for (int i = 1; i < SIZE - 1; i++)
            Arrays.fill(maze[i], WALL);

        // 2. 시작점 (11,1)에서 시작
        startX = 11;
      startY = 1;
        // Opens (11,0) on the border as an entrance; carving itself never reaches row or column 0.
        maze[startX][startY-1] = PATH;
        Stack<int[]> stack = new Stack<>();
        stack.push(new int[]{startX, startY});
        maze[startX][startY] = PATH;

        // 목적지를 마지막으로 방문한 곳으로 갱신
        goalX = startX;
      goalY = startY;

      // The stack is never popped: the loop ends at the first cell without an unvisited neighbour,
      // so the corridor is a single unbranched walk and the goal is where it stops.
      while (!stack.isEmpty()) {
        int[] pos = stack.peek();
        int x = pos[0], y = pos[1];

        // 방향 후보
        List<int[]> directions = new ArrayList<>();
        // These bounds keep carved cells on odd indices from 1 to 17; for example x = 15 passes x
        // < 17 and steps to 17, while x = 17 cannot step further.
        if (x > 1 && maze[x - 2][y] == WALL) directions.add(new int[]{-2, 0});
        if (x < SIZE - 3 && maze[x + 2][y] == WALL) directions.add(new int[]{2, 0});
        if (y > 1 && maze[x][y - 2] == WALL) directions.add(new int[]{0, -2});
        if (y < SIZE - 3 && maze[x][y + 2] == WALL) directions.add(new int[]{0, 2});

        if (directions.isEmpty()) {
          // 더 이상 갈 곳이 없음
          break;
        }

        int[] dir = directions.get(rand.nextInt(directions.size()));
        int nx = x + dir[0], ny = y + dir[1];
        maze[nx][ny] = PATH;
        // Opens the wall between the two cells, e.g. from (11,1) with {0,2} it carves (11,3) and
        // (11,2).
        maze[x + dir[0] / 2][y + dir[1] / 2] = PATH;
        stack.push(new int[]{nx, ny});
        // 목적지를 마지막으로 도착한 곳으로 갱신
        goalX = nx;
        goalY = ny;
      }
      
      for(int i = 0; i<SIZE; i++)
    		  for(int j = 0; j<SIZE; j++)
    			  maze2[i][j] = maze[i][j];
      
      // 인접한 통로 방향에 따라 직선/모서리 타일 종류 지정
      for(int i = 1; i<SIZE-2; i++)
		  for(int j = 1; j<SIZE-2; j++)
			  if(maze[i][j] == PATH) {
				  // Bits 1, 2, 4 and 8 mark open cells above, below, left and right. Up and down
				  // (3) gives 2, left and right (12) gives 3, and the four two-sided turns give 4
				  // to 7. Any other count of neighbours, such as a dead end, keeps 0.
				  int adj = 0;if(maze[i - 1][j] == PATH) adj |= 1;if(maze[i + 1][j] == PATH) adj |= 2;if(maze[i][j - 1] == PATH) adj |= 4;
				  if(maze[i][j + 1] == PATH) adj |= 8;
				  if (adj == 3) {maze2[i][j] = 2;}else if (adj == 12) {maze2[i][j] = 3;}
				  else if (adj == 5) {maze2[i][j] = 4;} else if (adj == 10) {maze2[i][j] = 5;}
				  else if (adj == 6) {maze2[i][j] = 6;} else if (adj == 9) {maze2[i][j] = 7;}
			  }
      
      // 직선 통로 옆의 빈 벽 영역에 3x3 방 배치
      for(int i = 1; i<SIZE-2; i++)
  		  for(int j = 1; j<SIZE-2; j++) {
  			  // For a 2 cell with walls to its left, this writes a 3 by 3 block whose codes are 21
  			  // + 3 times the block column + the block row, plus 10 on the cell facing the
  			  // corridor (28 becomes 38), and turns the wall between into 3. Each rule reads maze2
  			  // while writing it, so placed blocks stop later overlapping ones.
  			  if(maze2[i][j] == 2&&i-1>0&&i+1<SIZE&&j+1<SIZE&&j-4>0&&maze2[i+1][j-4] == 1&&maze2[i+1][j-3] == 1&&maze2[i+1][j-2] == 1&&maze2[i][j-4] == 1&&maze2[i][j-3] == 1&&maze2[i][j-2] == 1&&maze2[i][j-1] == 1&&maze2[i-1][j-4] == 1&&maze2[i-1][j-3] == 1&&maze2[i-1][j-2] == 1) {
				  maze2[i-1][j-4] = 21;
  				maze2[i-1][j-3] = 24;
				  maze2[i-1][j-2] = 27;
				  maze2[i][j-4] = 22;
				  maze2[i][j-3] = 25;
				  maze2[i][j-2] = 38;
				  maze2[i][j-1] = 3;
				  maze2[i+1][j-4] = 23;
				  maze2[i+1][j-3] = 26;
				  maze2[i+1][j-2] = 29;
				  }
  			  // Mirror to the right; the corridor-facing cell becomes 32 instead of 22.
  			  if(maze2[i][j] == 2&&i-1>0&&i+1<SIZE&&j+4<SIZE&&j>0&&maze2[i+1][j+4] == 1&&maze2[i+1][j+3] == 1&&maze2[i+1][j+2] == 1&&maze2[i][j+4] == 1&&maze2[i][j+3] == 1&&maze2[i][j+2] == 1&&maze2[i][j+1] == 1&&maze2[i-1][j+4] == 1&&maze2[i-1][j+3] == 1&&maze2[i-1][j+2] == 1) {
  				maze2[i-1][j+4] = 27;
  				  maze2[i-1][j+3] = 24;
  				  maze2[i-1][j+2] = 21;
  				maze2[i][j+4] = 28;
  				  maze2[i][j+3] = 25;
			  maze2[i][j+2] = 32;
  				maze2[i][j+1] = 3;
  				maze2[i+1][j+4] = 29;
  				  maze2[i+1][j+3] = 26;
  				  maze2[i+1][j+2] = 23;
  				  }
  			  // For a 3 cell, the block goes above with 36 facing the corridor and a 2 between.
  			  if(maze2[i][j] == 3&&j-1>0&&j+1<SIZE&&i+4<SIZE&&i-4>0&&maze2[i-4][j+1] == 1&&maze2[i-3][j+1] == 1&&maze2[i-2][j+1] == 1&&maze2[i-4][j] == 1&&maze2[i-3][j] == 1&&maze2[i-2][j] == 1&&maze2[i-1][j] == 1&&maze2[i-4][j-1] == 1&&maze2[i-3][j-1] == 1&&maze2[i-2][j-1] == 1) {
  				  maze2[i-4][j+1] = 27;
				  maze2[i-3][j+1] = 28;
				  maze2[i-2][j+1] = 29;
			  maze2[i-4][j] = 24;
				  maze2[i-3][j] = 25;
				  maze2[i-2][j] = 36;
  				maze2[i-1][j] = 2;
  				maze2[i-4][j-1] = 21;
  				  maze2[i-3][j-1] = 22;
  				  maze2[i-2][j-1] = 23;
  				  }
  			  // Block below, with 34 facing the corridor; the 2 written at (i+1, j) lies ahead in
  			  // the scan and can itself match the first two rules.
  			  if(maze2[i][j] == 3&&j-1>0&&j+1<SIZE&&i+4<SIZE&&i-4>0&&maze2[i+4][j+1] == 1&&maze2[i+3][j+1] == 1&&maze2[i+2][j+1] == 1&&maze2[i+4][j] == 1&&maze2[i+3][j] == 1&&maze2[i+2][j] == 1&&maze2[i+1][j] == 1&&maze2[i+4][j-1] == 1&&maze2[i+3][j-1] == 1&&maze2[i+2][j-1] == 1) {
  				  maze2[i+4][j+1] = 29;
				  maze2[i+3][j+1] = 28;
				  maze2[i+2][j+1] = 27;
				  maze2[i+4][j] = 26;
				  maze2[i+3][j] = 25;
				  maze2[i+2][j] = 34;
				  maze2[i+1][j] = 2;
				  maze2[i+4][j-1] = 23;
				  maze2[i+3][j-1] = 22;
				  maze2[i+2][j-1] = 21;
  				  }
  			  }

      // Written last, so the goal code replaces whatever tile code its cell received.
      maze2[goalX][goalY] = 9;
          return maze2;
      }

      static void printMaze() {
        for (int i = 0; i < SIZE; i++) {
          for (int j = 0; j < SIZE; j++) {
            if (i == startX && j == startY) {
              System.out.print("S");
            } else if (i == goalX && j == goalY) {
              System.out.print("G");
            } else {
              // Codes above 9 print as two characters with no separator, so rows can differ in
              // width.
              System.out.print(maze2[i][j]);
            }
          }
          System.out.println();
        }
      }
}
